/*
 * Inflates a shimmer placeholder layout as this frame's child on construction, resolving the
 * layout resource id through resolveResourceId first.
 */
package com.obvador.platform.view.wishlist.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.image.resolveResourceId
import wishlistres.WishListLayouts

/**
 * Shimmer wish list view
 */
public open class ShimmerWishlistView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        View.inflate(this.context, resources.resolveResourceId(WishListLayouts.shimmerPlaceholderWishlist), this)
    }
}
