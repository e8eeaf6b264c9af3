// Stand-in for com.lib.wl's NavigationBar (a private library, not served here): a title bar with a
// back button that closes the screen and the title given as app:title.
package com.lib.wl.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class NavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val title = TextView(context)

    init {
        val height = (48 * resources.displayMetrics.density).toInt()
        val back = TextView(context).apply {
            text = "返回"
            gravity = Gravity.CENTER
            setPadding(height / 3, 0, height / 3, 0)
            setOnClickListener { (context as? Activity)?.finish() }
        }
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.START))
        val values = context.obtainStyledAttributes(attrs, intArrayOf(androidx.appcompat.R.attr.title))
        title.text = values.getText(0)
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        values.recycle()
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(text: CharSequence?) {
        title.text = text
    }
}
