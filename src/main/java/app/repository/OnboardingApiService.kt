/*
 * The Single emits the whole list of onboarding pages at once.
 */
package app.repository

import app.core.money.Onboarding
import io.reactivex.Single

/**
 * Loads the onboarding pages of the current app from the network.
 */
interface OnboardingApiService {
    val onboardings: Single<List<Onboarding>>
}
