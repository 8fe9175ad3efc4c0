package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.image.resolveResourceId
import res.LayoutIds

/**
 * The base class of all who needs drawing for shimmer cart view
 *
 * @param context [Context] Used to initialize the [ShimmerCartView]
 * @param attrs [AttributeSet] Used to pass the attributes to the [ShimmerCartView]
 */
open class ShimmerCartView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        // The layout id is resolved through resources first, so a theme or app override can
        // replace the shimmer layout.
        inflate(context, resources.resolveResourceId(LayoutIds.shimmerCart), this)
    }
}
