/*
 * Runs app setup: it starts default-user creation, then fetches config items once and hands a
 * successful fetch to the ProfileSettings processor. When useNewMoreTabAndAccount is set, the
 * fetch is zipped with clearSession, so both must finish before a result is emitted. The outcome
 * is a success Result<Unit> or an unsuccessful Result with the fetch's message.
 */
package app.setup

import android.annotation.SuppressLint
import app.account.ClearSessionUseCase
import app.config4.ConfigItem
import app.core.money.Result
import app.data.api.MightyBotRepository
import app.user2.EnsureDefaultUser
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.Single

class InitialSetUpUseCase @Inject constructor(
    private val mightyBotRepository: MightyBotRepository,
    private val appCloudConfigProcessor: ProfileSettings,
    private val migrateCredentialsToTokenUser: ClearSessionUseCase,
    private val initialUserSetUp: EnsureDefaultUser,
    @Named("useNewMoreTabAndAccount") private val useNewMoreTabAndAccount: Boolean
) {

    private fun processAppCloudConfig(appCloudConfigItems: List<ConfigItem>) {
        // Exceptions here are swallowed, so a successful fetch yields success even if processing
        // throws.
        try {
            appCloudConfigProcessor.process(appCloudConfigItems)
        } catch (ignored: Exception) {
            // Failures while processing the config are ignored
        }
    }

    private fun handleSuccess(result: Result<List<ConfigItem>>): Result<Unit> {
        processAppCloudConfig(result.data)
        return Result.createSuccessfulModel(Unit)
    }

    private fun mapMightyBotResponse(result: Result<List<ConfigItem>>): Result<Unit> {
        return if (result.isSuccessful) {
            handleSuccess(result)
        } else {
            Result.createUnsuccessfulModel(result.message)
        }
    }

    /**
     * clearSession's Unit is discarded; only the config response decides the Result.
     */
    private fun combineMightyBotResponse(mbResponse: Result<List<ConfigItem>>, unit: Unit): Result<Unit> {
        return this.mapMightyBotResponse(mbResponse)
    }

    @SuppressLint("CheckResult")
    fun execute(): Single<Result<Unit>> {
        // Subscribed with subscribe() and not chained, so setup does not wait for it and its errors do not
        // reach this stream.
        initialUserSetUp.ensureDefaultUser().subscribe({}, {})

        return if (useNewMoreTabAndAccount) {
            // Single.zip fails if either source errors, so a clearSession error fails the stream
            // rather than yielding an unsuccessful Result.
            Single.zip(
                mightyBotRepository.getConfigItems().firstOrError(),
                migrateCredentialsToTokenUser.clearSession(),
                this::combineMightyBotResponse
            )
        } else {
            mightyBotRepository.getConfigItems().firstOrError().map { mapMightyBotResponse(it) }
        }
    }
}
