/*
 * Reports the checkout summary's isForceUpdateRequired flag, falling back to false when the
 * summary or the flag is null.
 */
package app.block.factory

import app.data.api.CheckoutSource
import javax.inject.Inject

class FeatureToggleFirst @Inject internal constructor(private val featureConfigRepository: CheckoutSource) {

    fun isEnabled(): Boolean {
        return featureConfigRepository.getCheckoutSummary()?.isForceUpdateRequired ?: false
    }
}
