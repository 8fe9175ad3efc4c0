/*
 * Finds the RecyclerView with id recycler_view in the view. The !! makes a missing id, or a lookup
 * made before inflation, fail at once with NullPointerException.
 */
package com.obvador.platform.view.wishlistv3.ui

import androidx.recyclerview.widget.RecyclerView
import app.wishlist.R

@Suppress("LateinitUsage", "PropertyName")
internal class RecyclerViewInitializer(private val view: PoqWishlistView) :
    () -> RecyclerView {
    override fun invoke(): RecyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
}
