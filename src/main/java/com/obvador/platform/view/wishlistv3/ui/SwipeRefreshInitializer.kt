/*
 * Finds the SwipeRefreshLayout with id swipe_refresh_layout in the view; if that id is missing,
 * the !! throws NullPointerException.
 */
package com.obvador.platform.view.wishlistv3.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.wishlist.R

@Suppress("LateinitUsage", "PropertyName")
internal class SwipeRefreshInitializer(private val view: PoqWishlistView) :
    () -> SwipeRefreshLayout {
    override fun invoke() = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!
}
