/*
 * Turns an order-summary JSON string into a CheckoutOrderSummary by passing it unchanged to the
 * injected web parser.
 */
package app.data.repository

import app.checkout.webparsing.CheckoutOrderSummaryMapperSource
import app.core.money.CheckoutOrderSummary
import app.data.api.ShippingSource
import javax.inject.Inject

class CheckoutOrderSummaryRepository @Inject constructor(
    private val checkoutOrderSummaryWebParser: CheckoutOrderSummaryMapperSource
) : ShippingSource {

    override fun getDeliveryInfo(json: String): CheckoutOrderSummary {
        return checkoutOrderSummaryWebParser.parseOrderSummary(json)
    }
}
