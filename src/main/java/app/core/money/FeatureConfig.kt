/*
 * Holds feature flags and a PlpFilterType, with every flag off and DefaultFilterType by default.
 */
package app.core.money

data class FeatureConfig(
    val isForceUpdateRequired: Boolean = false,
    val isOnBoardingAvailable: Boolean = false,
    val plpFilterType: PlpFilterType = PlpFilterType.DefaultFilterType,
    val isStoriesCarouselOnHomeEnabled: Boolean = false,
) {
    companion object {
        /**
         * create applies the same defaults to null inputs, so a missing value yields the same
         * result as leaving that constructor argument out.
         */
        fun create(
            isForceUpdateRequired: Boolean?,
            isOnBoardingAvailable: Boolean?,
            plpFilterType: PlpFilterType?,
            isStoriesCarouselOnHomeEnabled: Boolean?,
        ) = FeatureConfig(
            isForceUpdateRequired ?: false,
            isOnBoardingAvailable ?: false,
            plpFilterType ?: PlpFilterType.DefaultFilterType,
            isStoriesCarouselOnHomeEnabled ?: false,
        )
    }
}
