/*
 * Contract for building an add-to-wishlist payload from a listing at a wishlist level.
 */
package app.productlist6

import app.listing.model.ListItem
import wishlist2.AddToWishlistDto
import wishlist3.WishlistLevel

interface WishlistItemMapperContract {

    fun map(uiListing: ListItem.UiListing, wishlistLevel: WishlistLevel): AddToWishlistDto?
}
