package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A screen's title bar: a back button that closes the screen, the title (app:title) and, on the
 * right, the icon that the layout places inside the bar.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val titleView = TextView(context)
    private var rightIcon: View? = null

    init {
        val back = TextView(context).apply {
            text = "返回"
            gravity = Gravity.CENTER
            setPadding(dp(16), 0, dp(16), 0)
            setOnClickListener { (context as? Activity)?.finish() }
        }
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        val values = context.obtainStyledAttributes(attrs, intArrayOf(androidx.appcompat.R.attr.title))
        titleView.text = values.getText(0)
        values.recycle()
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 2) rightIcon = getChildAt(2)
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    /**
     * [block] gets the right icon when it is tapped.
     */
    fun setRightIconClick(block: (View) -> Unit) {
        rightIcon?.setOnClickListener(block)
    }
}
