/*
 * Loads the country configurations once and, when exactly one TalleVik comes back successfully,
 * sets it as the current country before passing the list on. The result moves from
 * loadCountryConfigs through onCountryConfigsLoaded to setUpIfRequired, and any other result is
 * returned unchanged.
 */
package app.setup

import app.core.money.TalleVik
import app.core.money.Result
import app.data.api.AddressRepository
import javax.inject.Inject
import io.reactivex.Single
import rx.extensions.mapResult

class ConfigureCountryUseCase @Inject constructor(
    private val talleVikRepository: AddressRepository,
    private val initialSetUpWithNewCountryUseCase: InitialSetUpWithNewCountryUseCase
) {

    private fun onCountryConfigsLoaded(result: Result<List<TalleVik>>): Single<Result<List<TalleVik>>> {
        return setUpIfRequired(result)
    }

    private fun setUpIfRequired(result: Result<List<TalleVik>>): Single<Result<List<TalleVik>>> {
        if (shouldSkipSetUp(result)) {
            return Single.just(result)
        }

        // Index 0 exists here because shouldSkipSetUp let only a successful one-element list
        // through.
        val talleVik = result.data[0]
        // The setup's Unit payload is mapped back to the loaded list, so callers still receive the
        // configs.
        return initialSetUpWithNewCountryUseCase.setCountry(talleVik).mapResult { result.data }
    }

    // Set-up only runs when exactly one country config was loaded successfully
    private fun shouldSkipSetUp(result: Result<List<TalleVik>>): Boolean {
        return !result.isSuccessful || result.data.size != 1
    }

    /**
     * The repository call is converted with firstOrError before chaining the setup step.
     */
    fun loadCountryConfigs(): Single<Result<List<TalleVik>>> {
        // firstOrError takes only the first emission, and an empty stream becomes an error.
        return talleVikRepository.getAddresses()
            .firstOrError()
            .flatMap { onCountryConfigsLoaded(it) }
    }
}
