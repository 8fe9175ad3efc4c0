/*
 * FrameLayout that inflates view_shimmer_wishlist into itself during construction, using
 * resolveResourceId to map the layout id first. Its only constructor requires a non-null
 * AttributeSet, as supplied by XML inflation.
 */
package com.obvador.platform.view.wishlistv3.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.image.resolveResourceId
import app.wishlist.R

open class ShimmerWishlistView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    init {
        inflate(context, resources.resolveResourceId(R.layout.view_shimmer_wishlist), this)
    }
}
