/*
 * Regular and special price for a wishlist item, both as Float.
 */
package app.wishlist8

data class WishlistItemPrice(val price: Float, val specialPrice: Float) {
    companion object
}
