/*
 * Contract for building a wishlist add request at a given level; a null result means no request
 * could be built for that level.
 */
package app.productmapping

import app.product.detail.ProductDetail
import wishlist2.AddToWishlistDto
import wishlist3.WishlistLevel

interface WishlistItemMapperContract {
    fun map(uiProductDetail: ProductDetail, wishlistLevel: WishlistLevel): AddToWishlistDto?
}
