/*
 * Builds a favourite item from a product detail by copying its ids, name and price, and keeping
 * its custom data only when it is ProductCustomData.
 */
package solmera

import app.product.detail.ProductDetail
import favourite2.FavouriteItem
import product.ProductCustomData

class ProductDetailMapperImpl: ProductDetailMapper {
    /**
     * The safe cast turns custom data of any other type into null instead of throwing.
     */
    override fun map(uiProductDetail: ProductDetail): FavouriteItem =
        FavouriteItem(
            productId = uiProductDetail.productId,
            listingId = uiProductDetail.listingId,
            name = uiProductDetail.productName,
            price = uiProductDetail.pricing.price,
            customData = uiProductDetail.customData as? ProductCustomData
        )
}
