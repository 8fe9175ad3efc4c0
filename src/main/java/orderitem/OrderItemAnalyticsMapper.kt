/*
 * Builds checkout events with SafeMessage and sends each one through EventTracker.trackEvent. All
 * three methods share the "checkout" text and differ by subtitle and extras. For a completed
 * order, the order's lines become the payload through the injected orderItemMapper.
 */
package orderitem

import app.analytics.checkout.AnalyticsZenvoVoOrderItem
import app.core.money.SafeMessage
import app.data.api.EventTracker
import app.mapper2.ObjectMapper
import app.model.Column
import app.model.Order

/**
 * Checkout analytics of the web checkout screen: the pages it opens and the order it completes,
 * with the order's lines as the payload.
 */
class OrderItemAnalyticsMapper internal constructor(
    private val analytics: EventTracker,
    private val orderItemMapper: ObjectMapper<AnalyticsZenvoVoOrderItem, Column>
) {

    /**
     * Sends the checkout URL as the "url" extra under the checkoutUrlChange subtitle, one event
     * per call.
     */
    fun trackPage(url: String) {
        analytics.trackEvent(
            SafeMessage.create(2)
                .setText(CHECKOUT_EVENT)
                .setSubtitle(CHECKOUT_URL_CHANGE_NAME)
                .putExtra("url", url)
                .build()
        )
    }

    /**
     * The quantity is the sum of the lines' counts; the voucher extra is left out when the order
     * has none.
     */
    fun trackOrderCompleted(checkoutMethod: String, order: Order, currency: String, userId: String) {
        // Example: lines with counts 2 and 3 give quantity "5". With no externalOrderId and number
        // 1042, transactionId is "1042". An order with no lines gives quantity "0" and an empty
        // payload.
        val event = SafeMessage.create(2)
            .setText(CHECKOUT_EVENT)
            .setSubtitle(CHECKOUT_PURCHASE_NAME)
            .putExtra("method", checkoutMethod)
            .putExtra("quantity", order.orderItems.sumOf { it.count }.toString())
            .putExtra("total", order.total.toString())
            .putExtra("subTotal", order.subtotal.toString())
            .putExtra("currency", currency)
            .putExtra("userId", userId)
            .putExtra("transactionId", order.externalOrderId ?: order.number.toString())
            .setPayload(order.orderItems.map(orderItemMapper::map))
        // Added to the builder only when the voucher code is non-null, and before build(), so it
        // travels with the event.
        order.voucherCode?.let { event.putExtra("voucher", it) }
        analytics.trackEvent(event.build())
    }

    /**
     * The purchase as the checkout screen knows it when the checkout opens: the subtotal already as
     * text and the order's id.
     */
    fun trackPurchase(checkoutMethod: String, subTotal: String, currency: String, transactionId: String?) {
        // Unlike the completed order, transactionId may be null here and goes in as given;
        // subTotal arrives as text and is not formatted here.
        analytics.trackEvent(
            SafeMessage.create(2)
                .setText(CHECKOUT_EVENT)
                .setSubtitle(CHECKOUT_PURCHASE_START_NAME)
                .putExtra("method", checkoutMethod)
                .putExtra("subTotal", subTotal)
                .putExtra("currency", currency)
                .putExtra("transactionId", transactionId)
                .build()
        )
    }

    /**
     * Subtitles: "order" for a completed order, "purchase" for a checkout that is starting, and
     * "checkoutUrlChange" for page changes.
     */
    private companion object {
        const val CHECKOUT_EVENT = "checkout"
        const val CHECKOUT_PURCHASE_NAME = "order"
        const val CHECKOUT_PURCHASE_START_NAME = "purchase"
        const val CHECKOUT_URL_CHANGE_NAME = "checkoutUrlChange"
    }
}
