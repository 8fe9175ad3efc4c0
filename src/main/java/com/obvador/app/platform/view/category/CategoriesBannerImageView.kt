/*
 * Measures an image view at the width the parent allows, then replaces its height with one fixed
 * value read from a shared resource. Every banner therefore gets the same height whatever picture
 * it shows.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.util.AttributeSet
import categoryres.StringRes
import app.image.dpToPx
import app.resources.ResourceReader

open class CategoriesBannerImageView(context: Context, attrs: AttributeSet?) : androidx.appcompat.widget.AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The value is read as a float and treated as a length in dp, which dpToPx turns into
        // pixels; the width stays whatever the base measure produced.
        val bannerHeight = ResourceReader.getInstance()
            .getFloat(context, StringRes.BANNER_ASPECT_RATIO)
        val height = context.dpToPx(bannerHeight)
        setMeasuredDimension(measuredWidth, height)
    }
}
