/*
 * Reduces a UI product detail to the two ids that make up a recently viewed entry.
 */
package app.productdetail5

import app.mapper2.ObjectMapper
import app.product.detail.ProductDetail
import app.productdetail2.RecentlyViewedIds

internal class ProductDetailReverseMapper : ObjectMapper<RecentlyViewedIds, ProductDetail> {

    /**
     * Copies only listingId and productId; productId becomes the entry's id.
     */
    override fun map(origin: ProductDetail): RecentlyViewedIds {
        return RecentlyViewedIds(
            listingId = origin.listingId,
            id = origin.productId
        )
    }
}
