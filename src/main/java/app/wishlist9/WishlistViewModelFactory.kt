/*
 * Hands out a WishlistViewModel each time one is requested.
 */
package app.wishlist9

import app.wishlist.ui4.WishlistViewModel

interface WishlistViewModelFactory {
    fun getViewModel(): WishlistViewModel
}
