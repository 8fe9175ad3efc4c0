/*
 * Contract for fetching a wishlist synchronously from a request.
 */
package app.wishlist.usecase

import wishlist.model.GetWishlistRequest
import wishlist.model.Wishlist

internal interface GetWishlist {

    fun execute(getWishlistRequest: GetWishlistRequest): Wishlist
}
