/*
 * Decides completeness by passing the current TalleVikSource value to ProductListUseCase.isEnabled
 * and returning its answer. The value is read again on every call.
 */
package onboarding3

import app.product.search.ProductListUseCase
import country.TalleVikSource

class IsOnboardingCompleteImpl(
    private val onboardingRepository: ProductListUseCase,
    private val getCurrentTalleVik: TalleVikSource
) : IsOnboardingComplete {
    override fun isComplete(): Boolean =
        onboardingRepository.isEnabled(getCurrentTalleVik.getTalleVik())
}
