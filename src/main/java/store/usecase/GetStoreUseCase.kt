/*
 * Returns SizeRepository's getSize stream for one store id unchanged; what an unknown id yields
 * depends on the repository.
 */
package store.usecase

import app.core.money.Result
import app.core.money.Store
import app.data.api.SizeRepository
import javax.inject.Inject
import io.reactivex.Observable

class GetStoreUseCase @Inject constructor(private val storeRepository: SizeRepository)  {
    fun getStore(storeId: Int): Observable<Result<Store>> {
        return storeRepository.getSize(storeId)
    }
}
