/*
 * Returns SizeRepository's getSizes stream of all stores unchanged, so callers depend on this use
 * case rather than on the repository.
 */
package store.usecase

import app.core.money.Result
import app.core.money.Store
import app.data.api.SizeRepository
import javax.inject.Inject
import io.reactivex.Observable

class GetAllStoresUseCase @Inject constructor(private val storeRepository: SizeRepository) {
    fun getAllStores(): Observable<Result<List<Store>>> {
        return storeRepository.getSizes()
    }
}
