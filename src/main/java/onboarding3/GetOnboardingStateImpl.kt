/*
 * Fetches onboarding state by reading the current value from TalleVikSource and passing it to
 * ProductListUseCase.observeSearch. The Single from that call is returned unchanged, and the value
 * is read again on each execute call.
 */
package onboarding3

import app.onboarding4.OnboardingStateData
import app.product.search.ProductListUseCase
import country.TalleVikSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class GetOnboardingStateImpl(
    private val onboardingRepository: ProductListUseCase,
    private val getCurrentTalleVik: TalleVikSource
) : GetOnboardingState {
    override fun execute(): Single<Result<OnboardingStateData, Notice>> =
        onboardingRepository.observeSearch(getCurrentTalleVik.getTalleVik())
}
