/*
 * Turns cart actions into analytics events: each override builds one SafeMessage with schema 2, a
 * text, and a subtitle naming the action, then hands it to the injected EventTracker. Product
 * details travel as string extras, while the cart view sends the whole item list as payload. No
 * state is kept between calls, so they can come in any order.
 */
package cart.tracking

import app.core.money.SafeMessage
import app.data.api.EventTracker
import cart.model.AddToCartRequest
import cart.model.CartItem

class AnalyticsCartTracker(private val analytics: EventTracker) : CartTracker {
    /**
     * The sku comes from the variantId argument and the other product fields come from the DTO.
     */
    override fun removeFromBag(variantId: String, cartTrackerDTO: CartTrackerDTO) {
        analytics.trackEvent(
            SafeMessage.create(ANALYTICS_SCHEMA)
                .setText("cart")
                .setSubtitle("removeFromBag")
                .putExtra("productTitle", cartTrackerDTO.productName)
                .putExtra("productId", cartTrackerDTO.productId)
                .putExtra("externalId", cartTrackerDTO.productClientId)
                .putExtra("sku", variantId)
                .build()
        )
    }

    override fun viewCart(cartItemList: List<CartItem>) {
        val safeMessage = SafeMessage.create(ANALYTICS_SCHEMA)
            .setText("cart")
            .setSubtitle("viewCart")
            .setPayload(cartItemList)
            .build()
        analytics.trackEvent(
            event = safeMessage
        )
    }

    /**
     * Quantity is turned into text because extras are strings, and totalValue is passed on
     * unformatted.
     */
    override fun bagUpdate(quantity: Int, totalValue: String) {
        analytics.trackEvent(
            SafeMessage.create(ANALYTICS_SCHEMA)
                .setText("cart")
                .setSubtitle("bagUpdate")
                .putExtra("quantity", quantity.toString())
                .putExtra("total", totalValue)
                .build()

        )
    }

    /**
     * Text is "Catalogue" here, not "cart", so filters on "cart" miss add events. Both price and
     * total are filled from the DTO price.
     */
    override fun addToBag(addToCartRequest: AddToCartRequest, cartTrackerDTO: CartTrackerDTO) {
        analytics.trackEvent(
            SafeMessage.create(ANALYTICS_SCHEMA)
                .setText("Catalogue")
                .setSubtitle("addToBag")
                .putExtra("quantity", addToCartRequest.quantity.toString())
                .putExtra("productTitle", cartTrackerDTO.productName)
                .putExtra("productId", cartTrackerDTO.productId)
                .putExtra("externalId", cartTrackerDTO.productClientId)
                .putExtra("sku", addToCartRequest.variantId)
                .putExtra("price", cartTrackerDTO.price.toString())
                .putExtra("total", cartTrackerDTO.price.toString())
                .putExtra("currency", cartTrackerDTO.currency)
                .build()
        )
    }


    companion object {
        /**
         * Every event this class sends uses this schema number.
         */
        private const val ANALYTICS_SCHEMA = 2
    }
}
