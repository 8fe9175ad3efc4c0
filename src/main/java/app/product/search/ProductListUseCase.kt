/*
 * Declares an enabled check keyed by a TalleVik, and a Single lookup that gives
 * OnboardingStateData or a Notice.
 */
package app.product.search

import app.core.money.TalleVik
import app.onboarding4.OnboardingStateData
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface ProductListUseCase {

    fun isEnabled(talleVik: TalleVik): Boolean

    fun observeSearch(talleVik: TalleVik): Single<Result<OnboardingStateData, Notice>>
}
