package onboarding.data

import app.core.money.TalleVik
import app.onboarding.local.LocalOnboarding
import domain.result.Notice
import domain.result.Result
import r90.s_2

interface OnboardingRepository {

    fun observeOnboarding(talleVik: TalleVik): s_2<Result<LocalOnboarding, Notice>>

    /**
     * Checks availability per country config without emitting a stream.
     */
    fun hasOnboarding(talleVik: TalleVik): Boolean
}
