/*
 * Returns a FeatureConfig synchronously; callers must handle a null result.
 */
package app.data.api

import app.core.money.FeatureConfig

interface CheckoutSource {
    fun getCheckoutSummary(): FeatureConfig?
}
