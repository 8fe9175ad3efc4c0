/*
 * Maps filter settings onto feature config one field at a time. The on-sale, in-stock and
 * free-shipping values go straight into three config flags, and the rating decides which
 * product-listing filter type is used.
 */
package filtermapper

import app.core.money.FeatureConfig
import app.core.money.PlpFilterType
import app.mapper2.ObjectMapper
import app.model2.FilterSettings
import com.obvador.app.platform.model.AppCloudSettings
import javax.inject.Inject

class SettingsFilterMapper @Inject constructor() : ObjectMapper<FeatureConfig, FilterSettings> {
    override fun map(origin: FilterSettings): FeatureConfig{
        return FeatureConfig.create(
            isForceUpdateRequired = origin.onSale,
            isOnBoardingAvailable = origin.inStock,
            plpFilterType = resolveFilterType(origin.rating),
            isStoriesCarouselOnHomeEnabled = origin.freeShipping
        )
    }

    /**
     * The alternate type is chosen only when the rating exactly equals the dynamic filter-type
     * constant, and null or any other value gives the default type.
     */
    private fun resolveFilterType(filterType: Float?): PlpFilterType {
        return if (filterType == AppCloudSettings.FILTER_TYPE_DYNAMIC) {
            PlpFilterType.AlternateFilterType
        } else {
            PlpFilterType.DefaultFilterType
        }
    }
}
