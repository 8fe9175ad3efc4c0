package app.onboarding3

import app.core.money.Onboarding
import app.core.money.Result
import app.data.api.PopularSearchRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Loads the onboarding categories from the repository and returns them wrapped in a [Result].
 */

class OnboardingCategoriesProvider @Inject constructor(private val onboardingRepository: PopularSearchRepository) {

    /**
     * Passes the repository stream through unchanged, so success and failure both arrive inside
     * the Result rather than as stream errors.
     */
    fun getCategories(): Observable<Result<List<Onboarding>>> {
        return onboardingRepository.getPopularSearches()
    }
}
