/*
 * Converts a product detail into the item stored as a favourite.
 */
package app.productmapping

import app.product.detail.ProductDetail
import favourite2.FavouriteItem

interface ProductDetailMapper {

    fun map(uiProductDetail: ProductDetail): FavouriteItem
}
