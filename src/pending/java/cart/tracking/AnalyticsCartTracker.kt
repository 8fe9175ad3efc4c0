package cart.tracking

import app.core.money.SafeMessage
import app.data.api.EventTracker
import cart.model.AddToCartRequest
import cart.model.CartItem

class AnalyticsCartTracker(private val analytics: EventTracker) : CartTracker {
    /**
     * The variant id is sent as "sku" while the DTO supplies the product-level ids, so both levels
     * reach the event.
     */
    override fun removeFromBag(variantId: String, cartTrackerDTO: CartTrackerDTO) {
        analytics.trackEvent(
            SafeMessage.create(ANALYTICS_SCHEMA)
                .setCategory("cart")
                .setAction("removeFromBag")
                .addParam("productTitle", cartTrackerDTO.productName)
                .addParam("productId", cartTrackerDTO.productId)
                .addParam("externalId", cartTrackerDTO.productClientId)
                .addParam("sku", variantId)
                .build()
        )
    }

    /**
     * The whole item list goes into the message through setItems rather than as separate params,
     * so an empty cart still sends a viewCart event.
     */
    override fun viewCart(cartItemList: List<CartItem>) {
        val safeMessage = SafeMessage.create(ANALYTICS_SCHEMA)
            .setCategory("cart")
            .setAction("viewCart")
            .setItems(cartItemList)
            .build()
        analytics.trackEvent(
            message = safeMessage
        )
    }

    /**
     * The total is passed through as an already formatted string; only the quantity is converted
     * here.
     */
    override fun bagUpdate(quantity: Int, totalValue: String) {
        analytics.trackEvent(
            SafeMessage.create(ANALYTICS_SCHEMA)
                .setCategory("cart")
                .setAction("bagUpdate")
                .addParam("quantity", quantity.toString())
                .addParam("total", totalValue)
                .build()

        )
    }

    /**
     * Unlike the other events this one is sent under the "Catalogue" category, and "total" repeats
     * the unit price without multiplying by quantity, so a quantity of 3 at 9.5 still reports a
     * total of 9.5.
     */
    override fun addToBag(addToCartRequest: AddToCartRequest, cartTrackerDTO: CartTrackerDTO) {
        analytics.trackEvent(
            SafeMessage.create(ANALYTICS_SCHEMA)
                .setCategory("Catalogue")
                .setAction("addToBag")
                .addParam("quantity", addToCartRequest.quantity.toString())
                .addParam("productTitle", cartTrackerDTO.productName)
                .addParam("productId", cartTrackerDTO.productId)
                .addParam("externalId", cartTrackerDTO.productClientId)
                .addParam("sku", addToCartRequest.variantId)
                .addParam("price", cartTrackerDTO.price.toString())
                .addParam("total", cartTrackerDTO.price.toString())
                .addParam("currency", cartTrackerDTO.currency)
                .build()
        )
    }


    /**
     * Every event from this tracker is built against schema 2.
     */
    companion object {
        private const val ANALYTICS_SCHEMA = 2
    }
}
