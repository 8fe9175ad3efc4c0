/*
 * Supplies popular searches as Onboarding lists. The onboarding request from OnboardingApiService
 * is handed to NetworkRepository.execute, which turns that Single into an Observable of Result
 * values.
 */
package app.data.repository

import app.repository.OnboardingApiService
import app.data.api.PopularSearchRepository
import javax.inject.Inject
import app.core.money.Onboarding
import app.core.money.Result
import io.reactivex.Observable

class OnboardingRepositoryImpl @Inject constructor(
    private val repositoryNetwork: NetworkRepository,
    private val onboardingApiService: OnboardingApiService
) : PopularSearchRepository {

    override fun getPopularSearches(): Observable<Result<List<Onboarding>>> {
        // The onboardings property is read on each call, so every call runs execute on the request
        // it returns at that moment.
        return repositoryNetwork.execute(onboardingApiService.onboardings)
    }
}
