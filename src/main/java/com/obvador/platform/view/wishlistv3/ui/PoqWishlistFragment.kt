/*
 * Tab fragment that inflates fragment_wishlist, finds its WishlistView, registers it as an
 * observer of the view lifecycle and then starts loading. Reselecting the tab calls release on
 * that same view.
 */
package com.obvador.platform.view.wishlistv3.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.wishlist.R

open class PoqWishlistFragment : WishlistBaseFragment() {

    private var wishlistView: WishlistView? = null

    override fun onTabReselected() {
        wishlistView?.release()
    }

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
        View = inflater.inflate(R.layout.fragment_wishlist, container, false).apply {
            // If the layout has no wishlist_view, wishlistView stays null, nothing is observed or
            // loaded, and tab reselection does nothing.
            wishlistView = findViewById<WishlistView?>(R.id.wishlist_view)?.also { view ->
                viewLifecycleOwner.lifecycle.addObserver(view)
                view.load()
            }
        }
}
