/*
 * Supplies FeatureConfig by mapping the FilterSettings from a ProductListView; each getSettings
 * call reads storage again and runs the mapper.
 */
package app.storage

import javax.inject.Inject
import app.config3.ProductListView
import app.config3.SettingsProvider
import app.model2.FilterSettings
import app.mapper2.ObjectMapper
import app.core.money.FeatureConfig

class FeatureConfigRepository @Inject constructor(private val cloudConfigStorage: ProductListView,
    private val featureConfigStorageMapper: ObjectMapper<FeatureConfig, FilterSettings>) : SettingsProvider {

    override fun getSettings(): FeatureConfig =
        featureConfigStorageMapper.map(cloudConfigStorage.style)
}
