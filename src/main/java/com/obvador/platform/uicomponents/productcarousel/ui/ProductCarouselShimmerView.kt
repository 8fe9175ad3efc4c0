/*
 * On construction, inflates the carousel shimmer layout straight into this frame, with its id
 * first resolved by resolveResourceId; no styled attributes are read.
 */
package com.obvador.platform.uicomponents.productcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.image.resolveResourceId
import res.Layout

open class ProductCarouselShimmerView : FrameLayout {
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        inflate(
            context,
            resources.resolveResourceId(Layout.poq_product_carousel_shimmer_carousel),
            this
        )
    }
}
