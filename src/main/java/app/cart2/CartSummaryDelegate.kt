/*
 * Derives cart subtotal and discount streams from the delegate's total stream and passes every
 * other CartItemViewModel member straight to the wrapped instance. Each mapped value is read from
 * the coupon summary when total holds one, and is null otherwise.
 */
package app.cart2

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.cart.CartItemViewModel
import cart.CouponSummary as CartCustomData

class CartSummaryDelegate(
    private val delegate: CartItemViewModel
) : CartTotals, CartItemViewModel by delegate {

    /**
     * Both mappings are built once at construction, so subtotal2 and discount2 return the same
     * instances on every read and all observers share them.
     */
    private val subtotalLiveData: LiveData<Double?> = Transformations.map(total) { extractSubtotal(it) }
    private val discountLiveData: LiveData<Double?> = Transformations.map(total) { extractDiscount(it) }

    override val subtotal2: LiveData<Double?> get() = subtotalLiveData
    override val discount2: LiveData<Double?> get() = discountLiveData

    private companion object {
        /**
         * A safe cast is used, so a non-summary value, a null value or a missing summary all give
         * null.
         */
        private fun extractDiscount(customData: Any?): Double? {
            return (customData as? CartCustomData)?.summary?.discount
        }

        private fun extractSubtotal(customData: Any?): Double? {
            return (customData as? CartCustomData)?.summary?.subtotal
        }
    }
}
