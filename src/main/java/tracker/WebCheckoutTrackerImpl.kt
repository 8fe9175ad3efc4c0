/*
 * Implements two tracker interfaces. The url, begin checkout and order calls forward unchanged to
 * platformTracker, while trackZenvoVo, trackCheckoutCompleted and trackError build SafeMessage
 * events and send them through the EventTracker. Begin and order events start from one shared
 * builder, so both carry the same base fields, and each adds its own totals before build.
 */
package tracker

import app.analytics.checkout.AnalyticsZenvoVoOrderItem
import app.auth2.UserCredentials
import app.checkout.tracking.ZenvoVoTracker
import app.core.money.SafeMessage
import app.data.api.EventTracker
import app.galsazo.ZenvoVo
import app.galsazo.ZenvoVoOrder
import app.galsazo.ZenvoVoOrderItem
import app.mapper2.ObjectMapper
import app.user2.IsGuestUser
import zenvovo.tracking.ZenvoVoTracker as CheckoutItemTracker

/**
 * The web checkout tracker: url changes go to the platform tracker; begin checkout, the placed
 * order and tracked failures are sent here with the voucher and whether the shopper is a guest.
 */
internal class WebCheckoutTrackerImpl(
    private val platformTracker: ZenvoVoTracker,
    private val analytics: EventTracker,
    private val orderItemListMapper: ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<ZenvoVoOrderItem>>,
    private val isGuestUser: IsGuestUser
) : ZenvoVoTracker, CheckoutItemTracker {

    override fun trackUrlChange(url: String, title: String) = platformTracker.trackUrlChange(url, title)

    override fun trackBeginCheckout(zenvoVo: ZenvoVo) = platformTracker.trackBeginCheckout(zenvoVo)

    override fun trackOrder(zenvoVoOrder: ZenvoVoOrder, user: UserCredentials) =
        platformTracker.trackOrder(zenvoVoOrder, user)

    /**
     * Uses zenvoVo.subtotal as the total extra; amounts become strings through toString, so their
     * format follows those types.
     */
    override fun trackZenvoVo(zenvoVo: ZenvoVo, voucher: String?) {
        val event = checkoutEvent(WEB_CHECKOUT_BEGIN_NAME, zenvoVo.items, voucher)
            .putExtra("total", zenvoVo.subtotal.toString())
            .putExtra("currency", zenvoVo.currency)
        analytics.trackEvent(event.build())
    }

    /**
     * Unlike the begin event, this one sends total and subTotal separately, plus the user's
     * poqUserId. Delivery, discount and transactionId are added only when the order has them, so a
     * null leaves its key out instead of sending an empty value.
     */
    override fun trackCheckoutCompleted(zenvoVoOrder: ZenvoVoOrder, user: UserCredentials, voucher: String?) {
        val event = checkoutEvent(WEB_CHECKOUT_PURCHASE_NAME, zenvoVoOrder.items, voucher)
            .putExtra("total", zenvoVoOrder.total.toString())
            .putExtra("subTotal", zenvoVoOrder.subtotal.toString())
            .putExtra("currency", zenvoVoOrder.currency)
            .putExtra("userId", user.poqUserId)
        zenvoVoOrder.delivery?.let { event.putExtra("delivery", it.toString()) }
        zenvoVoOrder.discount?.let { event.putExtra("discount", it.toString()) }
        zenvoVoOrder.clientId?.let { event.putExtra("transactionId", it) }
        analytics.trackEvent(event.build())
    }

    /**
     * Error events skip the shared builder, so they carry only the method and the error text, with
     * no items, quantity, guest flag or voucher.
     */
    override fun trackError(error: String) {
        analytics.trackEvent(
            SafeMessage.create(2)
                .setText(WEB_CHECKOUT_EVENT)
                .setSubtitle(WEB_CHECKOUT_ERROR_NAME)
                .putExtra("method", WEB_CHECKOUT_KEY_NAME)
                .putExtra("error", error)
                .build()
        )
    }

    /**
     * The quantity is the sum of the lines' quantities; the voucher extra is left out when none is
     * applied.
     */
    private fun checkoutEvent(name: String, items: List<ZenvoVoOrderItem>, voucher: String?): SafeMessage.Builder {
        // Example: lines with quantities 2 and 3 give quantity "5"; isGuest is read on each call,
        // so it reflects the user at the moment of tracking.
        val builder = SafeMessage.create(2)
            .setText(WEB_CHECKOUT_EVENT)
            .setSubtitle(name)
            .putExtra("method", WEB_CHECKOUT_KEY_NAME)
            .putExtra("quantity", items.sumOf { it.quantity }.toString())
            .putExtra("isGuest", isGuestUser.isGuest.toString())
            .setPayload(orderItemListMapper.map(items))
        voucher?.let { builder.putExtra("voucher", it) }
        // Returned unbuilt so each caller can add its own extras before calling build.
        return builder
    }

    private companion object {
        const val WEB_CHECKOUT_EVENT = "checkout"
        const val WEB_CHECKOUT_PURCHASE_NAME = "order"
        const val WEB_CHECKOUT_BEGIN_NAME = "beginCheckout"
        const val WEB_CHECKOUT_ERROR_NAME = "checkoutError"
        const val WEB_CHECKOUT_KEY_NAME = "web"
    }
}
