package com.lansadex.lib_base.app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutines of a screen, cancelled with its lifecycle: launch runs on the main thread, launchIO
 * on the IO threads, and withMain/withIO switch inside them.
 */
interface CoroutineOwner : LifecycleOwner {

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch(Dispatchers.IO, block = block)

    suspend fun <R> withMain(block: suspend CoroutineScope.() -> R): R = withContext(Dispatchers.Main, block)

    suspend fun <R> withIO(block: suspend CoroutineScope.() -> R): R = withContext(Dispatchers.IO, block)
}
