package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The model of a screen; a plain one serves screens that need none of their own.
 */
open class BaseViewModel : ViewModel() {

    /**
     * Runs [load] on the IO threads and hands its result to [callback] on the main thread.
     */
    fun <T> loadIO(load: () -> T, callback: (T) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = load()
            withContext(Dispatchers.Main) { callback(result) }
        }
    }
}
