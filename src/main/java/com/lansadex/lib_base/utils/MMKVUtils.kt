package com.lansadex.lib_base.utils

import android.content.Context
import com.lansadex.lib_base.app.BaseApplication

/**
 * Small values kept on the device across launches, stored as text under their key.
 */
object MMKVUtils {

    private val store
        get() = BaseApplication.application!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun save(key: String, value: String) {
        store.edit().putString(key, value).apply()
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, defaultValue: T): T = (store.getString(key, null) ?: defaultValue) as T
}
