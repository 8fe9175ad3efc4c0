package app.data.api

import app.checkout.config.CheckoutConfig

/**
 * May return null when no profile config is available.
 */
interface ProfileSource {
    fun getProfile(): CheckoutConfig?
}
