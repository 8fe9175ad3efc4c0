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

/**
 * bagUpdate and addToBag only forward to delegate; the other events build a SafeMessage and go to
 * analytics instead.
 */
class CartTrackerImpl(
        private val delegate: CartTracker,
        private val analytics: EventTracker,
        private val isUserLoggedIn: IsGuestUser) : CartTracker,
        AnalyticsTracker {

    private val userStatus get() = if (isUserLoggedIn.isGuest()) "Logged In" else "Guest"

    override fun bagUpdate(bagCount: Int, totalValue: String) {
        delegate.bagUpdate(bagCount, totalValue)
    }

    override fun addToBag(addToCartRequest: AddToCartRequest, cartTrackerDTO: CartTrackerDTO) {
        delegate.addToBag(addToCartRequest, cartTrackerDTO)
    }

    override fun trackQuantityChange(oldQuantity: Int, newQuantity: Int, totalValue: String) {
        val message = SafeMessage.create(2)
            .k(CATEGORY_CART)
            .j(EVENT_EDIT_QUANTITY)
            .m(CONTEXT_QUANTITY, newQuantity.toString())
            .m(CONTEXT_TOTAL, totalValue)
            .m("cart_change", "quantity")
            .m("cart_change_value", "$oldQuantity >> $newQuantity")
            .g()
        analytics.trackEvent(message)

    }

    override fun removeFromBag(variantId: String, cartTrackerDTO: CartTrackerDTO) {
        val message = SafeMessage.create(2)
            .k(CATEGORY_CART)
            .j(EVENT_REMOVE_FROM_BAG)
            .m("productTitle", cartTrackerDTO.productName)
            .m("productId", cartTrackerDTO.productId)
            .m("externalId", cartTrackerDTO.productClientId)
            .m("sku", variantId)
            .m("user_status", userStatus)
            .l(listOf(cartTrackerDTO))
            .g()
        analytics.trackEvent(message)


    }

    override fun viewCart(cartItemList: List<CartItem>) {
        // Starts at scale 0, so an empty cart reports "0" rather than "0.00".
        var total = BigDecimal.valueOf(0L)
        for (product in cartItemList) {
            // Going through the Float's string avoids BigDecimal's exact binary expansion of the
            // float; e.g. 19.999 becomes "19.999", then 20.00 under HALF_EVEN.
            val totalValue = BigDecimal(product.total.priceToPay.toFloat().toString()).setScale(2, RoundingMode.HALF_EVEN)
            total = total.add(totalValue)
        }
        val message = SafeMessage.create(2)
            .k(CATEGORY_CART)
            .j(EVENT_VIEW_CART)
            .l(cartItemList)
            .m(CONTEXT_TOTAL, total.toString())
            .g()
        analytics.trackEvent(message)


    }

    override fun trackAddToCart(addToCartRequest: AddToCartRequest, cartTrackerDTO: ProductVariantModel) {
        val message = SafeMessage.create(2)
            .k(CATEGORY_CATALOGUE)
            .j(EVENT_ADD_TO_BAG)
            .m(CONTEXT_QUANTITY, addToCartRequest.quantity.toString())
            .m("productTitle", cartTrackerDTO.productName)
            .m("productId", cartTrackerDTO.productId)
            .m("externalId", cartTrackerDTO.productClientId)
            .m("sku", addToCartRequest.variantId)
            .m("price", cartTrackerDTO.price.toString())
            .m("total", cartTrackerDTO.price.toString())
            .m("currency", cartTrackerDTO.currency)
            .m("sapMerchantId", cartTrackerDTO.sapMerchantId)
            .m("user_status",userStatus)
            .l(listOf(AnalyticsProduct(
                cartTrackerDTO.productId,
                cartTrackerDTO.productName,
                cartTrackerDTO.price,
                cartTrackerDTO.currency,
                addToCartRequest.quantity

            )))
            .g()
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
