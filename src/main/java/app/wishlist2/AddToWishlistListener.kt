/*
 * Extends the wishlist view model contract with binding a wishlist DTO.
 */
package app.wishlist2

import app.wishlist.ui4.WishlistViewModel as AddToWishlistViewModel
import wishlist2.AddToWishlistDto

interface AddToWishlistListener : AddToWishlistViewModel {

    fun bindAddToWishlist(addToWishlistDTO: AddToWishlistDto)

}
