// Stand-in for com.lib.wl's WLUtils (a private library, not served here): the JSON list parsing and
// the screen size its callers use.
package com.lib.wl.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object WLUtils {

    fun toWLList(json: String): List<String> = json.toWLMutableList()

    fun <T> String.toWLMutableList(): MutableList<T> =
        Gson().fromJson(this, object : TypeToken<MutableList<T>>() {}.type)

    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
