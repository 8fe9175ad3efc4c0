/*
 * An image view whose height always follows from its measured width times a ratio stored as a
 * string resource.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import commonres.StringRes

class ProductImageView(context: Context, attrs: AttributeSet)
    : androidx.appcompat.widget.AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The string is parsed as a float on every measure and throws NumberFormatException if it
        // is not numeric. For example, a width of 400 and a ratio of 1.5 give a height of 600.
        val height = context.getString(StringRes.product_image_view_aspect_ratio).toFloat()
        setMeasuredDimension(measuredWidth, (measuredWidth * height).toInt())
    }
}
