/*
 * Turns web checkout activity into analytics events. Each method builds a SafeMessage with
 * "checkout" as its text and a subtitle naming the step, then adds string extras. Begin and order
 * events also carry the order items, mapped to analytics items, as payload. The built message goes
 * to the event tracker. For begin and order, item quantities are summed before the message is
 * built.
 */
package app.checkout.tracking

import app.analytics.checkout.AnalyticsZenvoVoOrderItem
import app.auth2.UserCredentials
import app.core.money.SafeMessage
import app.data.api.EventTracker
import app.mapper2.ObjectMapper
import app.galsazo.ZenvoVo
import app.galsazo.ZenvoVoOrder
import app.galsazo.ZenvoVoOrderItem

class ZenvoVoTrackerImpl internal constructor(
    private val analytics: EventTracker,
    private val orderItemListMapper: ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<ZenvoVoOrderItem>>
) :
    ZenvoVoTracker {
    override fun trackUrlChange(url: String, title: String) {
        analytics.trackEvent(
            SafeMessage.create(2)
                .setText(WEB_CHECKOUT_EVENT)
                .setSubtitle(WEB_CHECKOUT_URL_CHANGE_NAME)
                .putExtra("url", url)
                .build()
        )
    }

    override fun trackBeginCheckout(zenvoVo: ZenvoVo) {
        // Sums units across all lines: items with quantities 2 and 3 give "5", and an empty item
        // list gives "0".
        var quantity = 0
        for (item in zenvoVo.items) {
            quantity += item.quantity
        }
        // Begin events report the subtotal under the "total" key, with the mapped item list as
        // payload.
        analytics.trackEvent(
            SafeMessage.create(2)
                .setText(WEB_CHECKOUT_EVENT)
                .setSubtitle(WEB_CHECKOUT_BEGIN_NAME)
                .putExtra("method", WEB_CHECKOUT_KEY_NAME)
                .putExtra("total", zenvoVo.subtotal.toString())
                .putExtra("currency", zenvoVo.currency)
                .putExtra("quantity", quantity.toString())
                .setPayload(orderItemListMapper.map(zenvoVo.items))
                .build()
        )
    }

    override fun trackOrder(zenvoVoOrder: ZenvoVoOrder, user: UserCredentials) {
        var quantity = 0
        for (item in zenvoVoOrder.items) {
            quantity += item.quantity
        }
        // Kept as a builder so the optional extras below can be added before build is called.
        val safeMessageBuilder = SafeMessage.create(2)
            .setText(WEB_CHECKOUT_EVENT)
            .setSubtitle(WEB_CHECKOUT_PURCHASE_NAME)
            .putExtra("method", WEB_CHECKOUT_KEY_NAME)
            .putExtra("quantity", quantity.toString())
            .putExtra("total", zenvoVoOrder.total.toString())
            .putExtra("currency", zenvoVoOrder.currency)
            .putExtra("userId", user.poqUserId)
            .putExtra("subTotal", zenvoVoOrder.subtotal.toString())
            .setPayload(orderItemListMapper.map(zenvoVoOrder.items))
        // Delivery, discount and clientId are added only when non-null, so a missing value leaves
        // its key out of the event entirely. The discount goes under "voucher" and clientId under
        // "transactionId".
        if (zenvoVoOrder.delivery != null) {
            safeMessageBuilder.putExtra("delivery", zenvoVoOrder.delivery.toString())
        }
        if (zenvoVoOrder.discount != null) {
            safeMessageBuilder.putExtra("voucher", zenvoVoOrder.discount.toString())
        }
        if (zenvoVoOrder.clientId != null) {
            safeMessageBuilder.putExtra("transactionId", zenvoVoOrder.clientId)
        }
        analytics.trackEvent(
            safeMessageBuilder.build()
        )
    }

    /**
     * Event text, step subtitles and the checkout method value used by the events above.
     */
    companion object {
        private const val WEB_CHECKOUT_EVENT: String = "checkout"
        private const val WEB_CHECKOUT_PURCHASE_NAME: String = "order"
        private const val WEB_CHECKOUT_BEGIN_NAME: String = "beginCheckout"
        private const val WEB_CHECKOUT_URL_CHANGE_NAME: String = "checkoutUrlChange"
        private const val WEB_CHECKOUT_KEY_NAME: String = "web"
    }
}
