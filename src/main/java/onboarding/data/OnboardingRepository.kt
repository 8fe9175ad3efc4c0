/*
 * For a TalleVik, checks whether onboarding exists and supplies it, or a Notice, via a Single.
 */
package onboarding.data

import app.core.money.TalleVik
import app.onboarding.local.LocalOnboarding
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface OnboardingRepository {

    fun observeOnboarding(talleVik: TalleVik): Single<Result<LocalOnboarding, Notice>>

    fun hasOnboarding(talleVik: TalleVik): Boolean
}
