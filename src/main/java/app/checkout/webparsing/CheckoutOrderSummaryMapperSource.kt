/*
 * Declares the contract for turning order summary JSON text into a checkout summary.
 */
package app.checkout.webparsing

import app.core.money.CheckoutOrderSummary

interface CheckoutOrderSummaryMapperSource {

    fun parseOrderSummary(json: String): CheckoutOrderSummary
}
