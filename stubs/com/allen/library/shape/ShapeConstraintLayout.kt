// Stand-in for com.allen.library.shape.ShapeConstraintLayout (not served here): the plain layout;
// its shape is the android:background the layout gives it.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
