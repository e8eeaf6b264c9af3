/*
 * Writes debug log lines under one tag; a null message logs as "null".
 */
package com.lansadex.lib_base.utils

import android.util.Log

object LoggerUtils {

    fun d(msg: Any?) {
        Log.d("LoggerUtils", msg.toString())
    }
}
