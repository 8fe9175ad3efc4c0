/*
 * Mixes remote store lookups with one locally kept integer. The list, detail and postal-code
 * queries each build a Single from StoreApiService and run it through NetworkRepository.execute.
 * The local side goes through CounterStore: getSizeCount streams the stored value, and selectSize
 * writes a store id into that same value.
 */
package app.data.repository

import app.repository.StoreApiService
import app.data.api.SizeRepository
import javax.inject.Inject
import app.core.money.Result
import app.core.money.Store
import app.resources.SchedulerProvider
import app.config3.CounterStore
import io.reactivex.Observable

class StoreRepositoryImpl @Inject constructor(
    private val storeStorage: CounterStore,
    private val repositoryNetwork: NetworkRepository,
    private val storeApiService: StoreApiService,
) : SizeRepository {
    override fun getSizes(): Observable<Result<List<Store>>> =
        repositoryNetwork.execute(storeApiService.getStores())

    override fun getSize(sizeId: Int): Observable<Result<Store>> =
        repositoryNetwork.execute(storeApiService.getStoreDetails(sizeId))

    override fun getSizesByName(postalCode: String): Observable<Result<List<Store>>> =
        repositoryNetwork.execute(storeApiService.getStoresByZipCode(postalCode))

    /**
     * A stored 42 maps to a successful Result holding 42, and the sentinel maps to a successful
     * Result holding null. Work is subscribed on IO and observed on main.
     */
    override fun getSizeCount(): Observable<Result<Int?>> {
        return storeStorage.observeCount()
            .map<Result<Int?>> {
                // Int.MIN_VALUE means that no favourite is stored
                if (it == Int.MIN_VALUE) Result.createSuccessfulModel(null)
                else Result.createSuccessfulModel(it)
            }
            .compose(SchedulerProvider.subscribeOnIOAndObserveOnMain())
    }

    /**
     * fromCallable defers the write until subscription, so nothing is stored unless the returned
     * Observable is subscribed.
     */
    override fun selectSize(sizeId: Int): Observable<Result<Unit>> {
        return Observable.fromCallable { storeFavourite(sizeId) }
            .compose(SchedulerProvider.subscribeOnIOAndObserveOnMain())
    }

    /**
     * An exception thrown by setCount reaches the subscriber through onError rather than as a
     * failed Result.
     */
    private fun storeFavourite(sizeId: Int): Result<Unit> {
        storeStorage.setCount(sizeId)
        return Result.createSuccessfulModel(Unit)
    }
}
