/*
 * Builds a favourite item from a product detail by copying its ids, name and price; a null price
 * amount passes through unchanged, without the 0f fallback that the wishlist mapper uses.
 */
package app.productmapping

import app.product.detail.ProductDetail
import favourite2.FavouriteItem

class UiProductDetailMapper : ProductDetailMapper {

    override fun map(uiProductDetail: ProductDetail): FavouriteItem {
        return FavouriteItem(
            productId = uiProductDetail.productId,
            listingId = uiProductDetail.listingId,
            title = uiProductDetail.productName,
            priceToPay = uiProductDetail.pricing.amount
        )
    }
}
