package orderitem

import app.analytics.checkout.AnalyticsZenvoVoOrderItem
import app.mapper2.ObjectMapper
import app.model.Column

class ProductSummaryMapper : ObjectMapper<AnalyticsZenvoVoOrderItem, Column> {
    override fun map(origin: Column): AnalyticsZenvoVoOrderItem = AnalyticsZenvoVoOrderItem(
        origin.summary.orEmpty(),
        origin.sku,
        origin.count,
        origin.productTitle,
        origin.ratio
    )
}
