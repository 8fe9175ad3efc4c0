/*
 * Declares the analytics events a wishlist screen reports: adding a product, removing one, and
 * clearing the list.
 */
package app.analytics8

interface WishlistTracker {
    fun addToWishlist(productName: String, productId: String, externalId: String, listingId: String, price: Float, currency: String, merchantId: String?)
    fun clearWishlist()

    fun removeFromWishlist(productId: String, externalId: String, productName: String, merchantId: String?)
}
