/*
 * Picks the launch NavigationTarget from the country selection result plus feature checks. It runs
 * CountrySelectionUseCase, then maps the loaded list through determineDestination.
 */
package app.setup

import app.block.factory.FeatureToggleFirst as ForceUpdateRequiredUseCase
import app.block.factory.FeatureToggleSecond as OnBoardingAvailableUseCase
import app.core.money.TalleVik
import app.core.money.Result
import app.events.AppEventChecker
import app.navigation5.NavigationTarget
import javax.inject.Inject
import javax.inject.Named
import onboarding3.IsOnboardingComplete
import io.reactivex.Single
import rx.extensions.mapResult

class LaunchDestinationUseCase @Inject constructor(
    private val countrySelectionUseCase: CountrySelectionUseCase,
    private val forceUpdateRequiredUseCase: ForceUpdateRequiredUseCase,
    private val firstTimeLaunchUseCase: AppEventChecker,
    private val onBoardingAvailableUseCase: OnBoardingAvailableUseCase,
    private val isThereOnboardingForCurrentCountry: IsOnboardingComplete,
    @Named("isNewOnboarding") private val isNewOnboarding: Boolean
) {

    private fun determineDestination(result: Result<List<TalleVik>>): NavigationTarget {
        // Branches are tested in order and the first match wins: more than one country gives
        // Empty, then an enabled force update gives Idle, then pending first-launch events with
        // onboarding give Loading, and anything else gives Failed. For example, two countries
        // return Empty even when force update is enabled.
        return when {
            result.data.size > 1 -> NavigationTarget.Empty
            forceUpdateRequiredUseCase.isEnabled() -> NavigationTarget.Idle
            // isNewOnboarding decides which onboarding check applies: the FeatureToggleSecond
            // toggle for the old flow or IsOnboardingComplete for the new one.
            !isNewOnboarding
                && firstTimeLaunchUseCase.hasPendingEvents()
                && onBoardingAvailableUseCase.isEnabled() -> NavigationTarget.Loading
            isNewOnboarding
                && firstTimeLaunchUseCase.hasPendingEvents()
                && isThereOnboardingForCurrentCountry.isComplete() -> NavigationTarget.Loading
            else -> NavigationTarget.Failed
        }
    }

    fun execute(): Single<Result<NavigationTarget>> {
        return countrySelectionUseCase.loadCountrySelection().mapResult { determineDestination(it) }
    }
}
