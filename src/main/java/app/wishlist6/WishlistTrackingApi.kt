/*
 * Declares the wishlist analytics events: clearing, removing and adding items, with price and
 * currency sent when adding.
 */
package app.wishlist6

interface WishlistTrackingApi {
    fun clearWishlist()

    fun removeFromWishlist(productId: String, externalId: String, listingId: String, productName: String)

    fun addToWishlist(productName: String, productId: String, externalId: String, listingId: String, price: Float, currency: String)

}
