// Stand-in for com.allen.library.shape.ShapeTextView (not served here): the plain text view; its
// shape is the android:background the layout gives it.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
