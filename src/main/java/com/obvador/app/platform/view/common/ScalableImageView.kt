/*
 * An image view that sizes its height from the image's known pixel size, keeping the aspect ratio
 * at the width it is given. It can optionally cap that height at the height of the nearest
 * enclosing RecyclerView, cropping the image to fit.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ScalableImageView(context: Context, attrs: AttributeSet?)
    : androidx.appcompat.widget.AppCompatImageView(context, attrs) {

    /**
     * Both dimensions must be set before any resizing happens; each setter asks for a new layout
     * once both are non-null.
     */
    var imageHeight: Int? = null
        set(value) {
            field = value
            updateLayout()
        }

    var imageWidth: Int? = null
        set(value) {
            field = value
            updateLayout()
        }

    /**
     * Changing this does not trigger a new layout; it only takes effect on the next measure.
     */
    var maximumHeightOneScreen: Boolean = false

    private fun updateLayout() {
        if (imageHeight != null && imageWidth != null) {
            invalidate()
            requestLayout()
        }
    }

    private fun getRecyclerViewParent(): RecyclerView? {
        var parent = parent
        // Walks up the ancestors to the nearest RecyclerView, which may be several levels up, and
        // returns null if there is none.
        while (parent != null && parent !is RecyclerView) {
            parent = parent.parent
        }
        return parent as? RecyclerView
    }

    private fun getRecyclerViewParentHeight(): Int? {
        return getRecyclerViewParent()?.measuredHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // If either dimension is unknown, the size from the base measure stands.
        imageHeight?.let { height ->
            imageWidth?.let { width ->
                val targetHeight = height * measuredWidth / width
                val recyclerViewParentHeight = getRecyclerViewParentHeight()
                if (recyclerViewParentHeight != null
                        && targetHeight > recyclerViewParentHeight
                        && maximumHeightOneScreen) {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setMeasuredDimension(measuredWidth, recyclerViewParentHeight)
                } else {
                    setMeasuredDimension(measuredWidth, targetHeight)
                }
            }
        }
    }
}
