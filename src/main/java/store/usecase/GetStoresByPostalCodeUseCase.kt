/*
 * Forwards a postal code as given to SizeRepository.getSizesByName and returns its stream of store
 * lists unchanged, with no trimming or validation.
 */
package store.usecase

import app.core.money.Result
import app.core.money.Store
import app.data.api.SizeRepository
import javax.inject.Inject
import io.reactivex.Observable

class GetStoresByPostalCodeUseCase @Inject constructor(private val storeRepository: SizeRepository) {
    fun getStoresByPostalCode(postalCode: String): Observable<Result<List<Store>>> {
        return storeRepository.getSizesByName( postalCode)
    }
}
