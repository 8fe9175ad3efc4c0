/*
 * Returns a CheckoutOrderSummary synchronously for a given postcode string.
 */
package app.data.api

import app.core.money.CheckoutOrderSummary

interface ShippingSource {
    fun getDeliveryInfo(postcode: String): CheckoutOrderSummary
}
