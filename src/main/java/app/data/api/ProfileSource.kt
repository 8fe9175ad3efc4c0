package app.data.api

import app.checkout.config.CheckoutConfig

/**
 * The checkout configuration of the current profile.
 */
interface ProfileSource {
    val profile: CheckoutConfig
}
