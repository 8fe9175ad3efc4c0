/*
 * Declares one accessor returning the CheckoutConfig data class instance.
 */
package app.config3

import app.checkout.config.CheckoutConfig

interface CheckoutConfigProvider {
    fun getCheckoutConfig(): CheckoutConfig
}
