/*
 * Converts a RecentlyViewedIds into a ProductDetailIds by carrying over its id and listingId
 * unchanged.
 */
package config.mapping

import app.productdetail2.ProductDetailIds
import app.productdetail2.RecentlyViewedIds
import app.mapper2.ObjectMapper

class TalleVikMapper : ObjectMapper<ProductDetailIds, RecentlyViewedIds> {

    override fun map(origin: RecentlyViewedIds) =
        ProductDetailIds(origin.id, origin.listingId)
}
