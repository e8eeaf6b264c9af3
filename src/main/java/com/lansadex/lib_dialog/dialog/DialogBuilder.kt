package com.lansadex.lib_dialog.dialog

import android.content.Context

/**
 * The window settings of a dialog: its horizontal margin in dp and whether back or an outside tap
 * closes it.
 */
data class DialogWindowStyle(val marginHorizontal: Int, val isCancelable: Boolean)

class DialogBuilder(val context: Context) {

    private var marginHorizontal = 0
    private var isCancelable = true

    val dialogWindowStyle
        get() = DialogWindowStyle(marginHorizontal, isCancelable)

    fun setMarginHorizontal(dp: Int) = apply { marginHorizontal = dp }

    fun setIsCancelable(cancelable: Boolean) = apply { isCancelable = cancelable }
}
