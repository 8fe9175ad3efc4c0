/*
 * Exposes locally stored onboarding data, looked up by TalleVik, through the ProductListUseCase
 * contract. Both calls delegate to the injected OnboardingRepository, and results are converted by
 * the injected mapper.
 */
package onboarding

import app.core.money.TalleVik
import app.onboarding.local.LocalOnboarding
import app.mapper2.ObjectMapper
import io.reactivex.Single
import domain.result.Notice
import domain.result.Result
import app.onboarding4.OnboardingStateData
import onboarding.data.OnboardingRepository
import app.product.search.ProductListUseCase

class OnboardingRepositoryImpl(
    private val onboardingLocalStorage: OnboardingRepository,
    private val mapper: ObjectMapper<Result<OnboardingStateData, Notice>, Result<LocalOnboarding, Notice>>,
) : ProductListUseCase {
    /**
     * Enabled only when local storage reports an onboarding for this TalleVik.
     */
    override fun isEnabled(talleVik: TalleVik): Boolean =
        onboardingLocalStorage.hasOnboarding(talleVik)

    /**
     * The stored result is passed through the mapper before it reaches subscribers.
     */
    override fun observeSearch(talleVik: TalleVik): Single<Result<OnboardingStateData, Notice>> {
        return onboardingLocalStorage.observeOnboarding(talleVik)
            .map(mapper::map)
    }
}
