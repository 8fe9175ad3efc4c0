/*
 * Sends cart and catalogue analytics events. bagUpdate and addToBag pass straight to the wrapped
 * CartTracker. Quantity edits, removals, cart views and catalogue adds each build a SafeMessage
 * with a category, an action and string extras, then hand it to the EventTracker. The guest flag
 * tags removals and catalogue adds with a user status.
 */
package app.cart.tracking

import app.analytics.AnalyticsProduct
import app.core.money.SafeMessage
import app.data.api.EventTracker
import app.user2.IsGuestUser
import cart.model.AddToCartRequest
import cart.model.CartItem
import cart.tracking.CartTracker
import cart.tracking.CartTrackerDTO
import java.math.BigDecimal
import java.math.RoundingMode

class CartTrackerImpl(
        private val delegate: CartTracker,
        private val analytics: EventTracker,
        private val isGuestUser: IsGuestUser) : CartTracker,
        AnalyticsTracker {

    /**
     * This is a getter, not a stored value, so isGuest is read again on every access and each
     * event reports the status at the moment it is sent.
     */
    private val userStatus get() = if (isGuestUser.isGuest) "Guest" else "Logged In"

    /**
     * bagUpdate and addToBag only forward to the wrapped tracker, and neither sends anything to
     * the EventTracker.
     */
    override fun bagUpdate(bagCount: Int, totalValue: String) {
        delegate.bagUpdate(bagCount, totalValue)
    }

    override fun addToBag(addToCartRequest: AddToCartRequest, cartTrackerDTO: CartTrackerDTO) {
        delegate.addToBag(addToCartRequest, cartTrackerDTO)
    }

    override fun trackQuantityChange(oldQuantity: Int, newQuantity: Int, totalValue: String) {
        // Every extra is a string, and the change value pairs both counts: going from 1 to 3 sends
        // "1 >> 3", while the new quantity is also sent on its own.
        val message = SafeMessage.create(2)
            .category(CATEGORY_CART)
            .action(EVENT_EDIT_QUANTITY)
            .putExtra(CONTEXT_QUANTITY, newQuantity.toString())
            .putExtra(CONTEXT_TOTAL, totalValue)
            .putExtra("cart_change", "quantity")
            .putExtra("cart_change_value", "$oldQuantity >> $newQuantity")
            .build()
        analytics.trackEvent(message)

    }

    override fun removeFromBag(variantId: String, cartTrackerDTO: CartTrackerDTO) {
        // The payload is the DTO itself in a one-element list, sent along with its name, its ids
        // and the variant id as sku.
        val message = SafeMessage.create(2)
            .category(CATEGORY_CART)
            .action(EVENT_REMOVE_FROM_BAG)
            .putExtra("productTitle", cartTrackerDTO.productName)
            .putExtra("productId", cartTrackerDTO.productId)
            .putExtra("externalId", cartTrackerDTO.productClientId)
            .putExtra("sku", variantId)
            .putExtra("user_status", userStatus)
            .setPayload(listOf(cartTrackerDTO))
            .build()
        analytics.trackEvent(message)


    }

    override fun viewCart(cartItemList: List<CartItem>) {
        // Item totals are summed by going through Float and its string form, with each one rounded
        // to two places half-even: 12.345 becomes 12.34, and 19.99 plus 19.99 gives "39.98". An
        // empty list leaves the sum at scale zero, so the extra is "0".
        var total = BigDecimal.valueOf(0L)
        for (product in cartItemList) {
            val totalValue = BigDecimal(product.total.amount.toFloat().toString()).setScale(2, RoundingMode.HALF_EVEN)
            total = total.add(totalValue)
        }
        val message = SafeMessage.create(2)
            .category(CATEGORY_CART)
            .action(EVENT_VIEW_CART)
            .setPayload(cartItemList)
            .putExtra(CONTEXT_TOTAL, total.toString())
            .build()
        analytics.trackEvent(message)


    }

    override fun trackAddToCart(addToCartRequest: AddToCartRequest, cartTrackerDTO: ProductVariantModel) {
        // The Float price is sent in its toString form, so 9.5 appears as "9.5". The payload holds
        // one AnalyticsProduct that carries the request's quantity.
        val message = SafeMessage.create(2)
            .category(CATEGORY_CATALOGUE)
            .action(EVENT_ADD_TO_BAG)
            .putExtra(CONTEXT_QUANTITY, addToCartRequest.quantity.toString())
            .putExtra("productTitle", cartTrackerDTO.productName)
            .putExtra("productId", cartTrackerDTO.productId)
            .putExtra("externalId", cartTrackerDTO.productClientId)
            .putExtra("sku", addToCartRequest.variantId)
            .putExtra("price", cartTrackerDTO.price.toString())
            .putExtra("total", cartTrackerDTO.price.toString())
            .putExtra("currency", cartTrackerDTO.currency)
            .putExtra("sapMerchantId", cartTrackerDTO.sapMerchantId)
            .putExtra("user_status",userStatus)
            .setPayload(listOf(AnalyticsProduct(
                cartTrackerDTO.productId,
                cartTrackerDTO.productName,
                cartTrackerDTO.price,
                cartTrackerDTO.currency,
                addToCartRequest.quantity

            )))
            .build()
        analytics.trackEvent(message)

    }

    private companion object {
        private const val CATEGORY_CART = "cart"
        private const val CATEGORY_CATALOGUE = "Catalogue"
        private const val EVENT_EDIT_QUANTITY = "edit_cart"
        private const val EVENT_REMOVE_FROM_BAG = "remove_from_cart"
        private const val EVENT_VIEW_CART = "viewBag"
        private const val EVENT_ADD_TO_BAG = "addToBag"
        private const val CONTEXT_QUANTITY = "quantity"
        private const val CONTEXT_TOTAL = "total"
    }
}
