/*
 * Inflates a vertical shimmer layout into this frame when productCardShimmerType is 0 or unset,
 * and a horizontal one otherwise. The chosen layout id passes through resolveResourceId before
 * inflation, and the styled attributes are recycled afterwards.
 */
package com.obvador.platform.uicomponents.productcard.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.image.resolveResourceId
import res.Layout
import res.Styleable

open class ProductCardShimmerView : FrameLayout {
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        inflateShimmerLayout(attrs)
    }

    private fun inflateShimmerLayout(attrs: AttributeSet?) {
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            Styleable.ProductCardShimmer, 0, 0
        )

        val productCardShimmerType = styledAttributes.getInteger(
            Styleable.ProductCardShimmer_productCardShimmerType,
            0
        )

        val layoutId = if (productCardShimmerType == 0) {
            Layout.poq_product_card_shimmer_vertical
        } else {
            Layout.poq_product_card_shimmer_horizontal
        }

        // Passing this as the root makes the inflated layout a child of this view.
        inflate(context, styledAttributes.resources.resolveResourceId(layoutId), this)
        styledAttributes.recycle()
    }
}
