/*
 * Rounds all four corners of the image to 8 dp, converted to pixels by the screen density: for
 * example 22 px at density 2.75.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

/**
 * An image with rounded corners.
 */
class ShapeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShapeableImageView(context, attrs) {

    init {
        val radius = 8 * resources.displayMetrics.density
        shapeAppearanceModel = shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, radius).build()
    }
}
