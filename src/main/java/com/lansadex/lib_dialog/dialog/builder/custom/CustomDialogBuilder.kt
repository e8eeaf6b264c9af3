/*
 * Shows a dialog built from a binding. show inflates the binding, applies the style's cancelable
 * flag and width, then lets onBind2's block set the views before the dialog appears.
 */
package com.lansadex.lib_dialog.dialog.builder.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_dialog.dialog.DialogWindowStyle

/**
 * A dialog showing the view of a VB binding, set up by [onBind2] when it shows.
 */
class CustomDialogBuilder<VB : ViewBinding>(private val context: Context, private val style: DialogWindowStyle) {

    private lateinit var createBinding: (ViewGroup?) -> VB
    private var onBind: (VB, Dialog) -> Unit = { _, _ -> }

    /**
     * [block] inflates the binding into the parent it is given.
     */
    fun createBinding(block: (ViewGroup?) -> VB) = apply { createBinding = block }

    fun onBind2(block: (VB, Dialog) -> Unit) = apply { onBind = block }

    fun show(): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The block gets a detached FrameLayout so the root's layout params resolve; createBinding
        // must be set before show, or the lateinit field throws.
        val binding = createBinding(FrameLayout(context))
        dialog.setContentView(binding.root)
        dialog.setCancelable(style.isCancelable)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A margin of 30 dp at density 3 gives 90 px a side, so a 1080 px wide screen yields a 900
        // px dialog.
        val margin = (style.marginHorizontal * context.resources.displayMetrics.density).toInt()
        dialog.window?.setLayout(context.resources.displayMetrics.widthPixels - 2 * margin, ViewGroup.LayoutParams.WRAP_CONTENT)
        onBind(binding, dialog)
        dialog.show()
        return dialog
    }
}
