/*
 * Stores the chosen TalleVik through the address repository, then runs InitialSetUpUseCase only if
 * that update succeeded; a failed update Result passes through unchanged.
 */
package app.setup

import app.core.money.TalleVik
import app.core.money.Result
import app.data.api.AddressRepository
import javax.inject.Inject
import io.reactivex.Single

class InitialSetUpWithNewCountryUseCase @Inject constructor(
    private val talleVikRepository: AddressRepository,
    private val initialSetUpUseCase: InitialSetUpUseCase
) {

    private fun runInitialSetUpIfSuccessful(result: Result<Unit>): Single<Result<Unit>> {
        return if (result.isSuccessful) {
            initialSetUpUseCase.execute()
        } else {
            Single.just(result)
        }
    }

    private fun onTalleVikSet(result: Result<Unit>): Single<Result<Unit>> {
        return runInitialSetUpIfSuccessful(result)
    }

    fun setCountry(talleVik: TalleVik): Single<Result<Unit>> {
        // firstOrError keeps only the first update emission and turns an empty stream into an
        // error.
        return talleVikRepository.updateAddress(talleVik)
            .firstOrError()
            .flatMap { onTalleVikSet(it) }
    }
}
