/*
 * Copies a column's fields, in order, into an order item for checkout analytics, and a null
 * summary becomes empty.
 */
package orderitem

import app.analytics.checkout.AnalyticsZenvoVoOrderItem
import app.mapper2.ObjectMapper
import app.model.Column

internal class ProductSummaryMapper : ObjectMapper<AnalyticsZenvoVoOrderItem, Column> {
    override fun map(origin: Column): AnalyticsZenvoVoOrderItem = AnalyticsZenvoVoOrderItem(
        origin.summary.orEmpty(),
        origin.caption,
        origin.count,
        origin.description,
        origin.ratio
    )
}
