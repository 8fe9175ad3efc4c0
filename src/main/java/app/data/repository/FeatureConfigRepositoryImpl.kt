/*
 * Serves the checkout summary by returning whatever the injected SettingsProvider's getSettings
 * gives, with no caching or mapping here.
 */
package app.data.repository

import app.data.api.CheckoutSource
import javax.inject.Inject
import app.core.money.FeatureConfig
import app.config3.SettingsProvider

class FeatureConfigRepositoryImpl @Inject constructor(
    private val featureConfigStorage: SettingsProvider
) : CheckoutSource {

    override fun getCheckoutSummary(): FeatureConfig {
        return featureConfigStorage.getSettings()
    }
}
