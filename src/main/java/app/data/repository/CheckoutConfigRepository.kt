/*
 * Exposes the checkout config as a property that re-reads the CheckoutConfigProvider on each
 * access, with no caching.
 */
package app.data.repository

import app.checkout.config.CheckoutConfig
import app.config3.CheckoutConfigProvider
import app.data.api.ProfileSource
import javax.inject.Inject

class CheckoutConfigRepository @Inject constructor(
    private val checkoutConfigStorage: CheckoutConfigProvider
) : ProfileSource {

    override val profile: CheckoutConfig get() = checkoutConfigStorage.getCheckoutConfig()
}
