/*
 * Chooses between first-time setup and loading country configs, based on the Result<Boolean> from
 * hasDefaultAddress. A failed check becomes an unsuccessful Result carrying its message, true runs
 * InitialSetUpUseCase, and false delegates to ConfigureCountryUseCase.
 */
package app.setup

import app.core.money.TalleVik
import app.core.money.Result
import app.data.api.AddressRepository
import javax.inject.Inject
import io.reactivex.Single
import rx.extensions.mapResult

class CountrySelectionUseCase @Inject constructor(
    private val talleVikRepository: AddressRepository,
    private val initialSetUpUseCase: InitialSetUpUseCase,
    private val configureCountryUseCase: ConfigureCountryUseCase
) {

    private fun handleInitialSetUpResult(result: Result<Boolean>): Single<Result<List<TalleVik>>> {
        return if (result.isSuccessful) {
            configureCountryIfNeeded(result.data)
        } else {
            Single.just(Result.createUnsuccessfulModel(result.message))
        }
    }

    private fun configureCountryIfNeeded(setupRequired: Boolean): Single<Result<List<TalleVik>>> {
        return if (setupRequired) {
            // Initial setup loads no country list, so its success maps to an empty list, which
            // LaunchDestinationUseCase never treats as a multi-country case.
            initialSetUpUseCase.execute().mapResult { emptyList<TalleVik>() }
        } else {
            configureCountryUseCase.loadCountryConfigs()
        }
    }

    fun loadCountrySelection(): Single<Result<List<TalleVik>>> {
        return talleVikRepository.hasDefaultAddress()
            .firstOrError()
            .flatMap { handleInitialSetUpResult(it) }
    }
}
