/*
 * Reads onboarding content from a JSON asset named after the TalleVik's appIdentifier, e.g.
 * onboarding-shop.json for shop. Each public method rereads the file on every call and turns only
 * an IOException into false or a Failure.
 */
package onboarding.data

import app.config3.AssetReader
import app.core.money.TalleVik
import app.onboarding.local.LocalOnboarding
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import java.io.IOException

class JsonOnboardingRepository(private val reader: AssetReader) : OnboardingRepository {

    private fun loadOnboardingFile(appIdentifier: String): LocalOnboarding {
        val onboardingFileType = LocalOnboarding::class.java
        return reader.readAsset("onboarding-$appIdentifier.json", onboardingFileType)
    }

    override fun hasOnboarding(talleVik: TalleVik): Boolean {
        return try {
            loadOnboardingFile(talleVik.appIdentifier)
            true
        } catch (error: IOException) {
            false
        }
    }

    override fun observeOnboarding(talleVik: TalleVik): Single<Result<LocalOnboarding, Notice>> {
        val result: Result<LocalOnboarding, Notice> = try {
            Result.Success(loadOnboardingFile(talleVik.appIdentifier))
        } catch (error: IOException) {
            Result.Failure(Notice.Dismissed)
        }
        // The file is read at call time, before any subscription; Single.just only wraps the
        // finished result.
        return Single.just(result)
    }
}
