/*
 * Maps the CartActionsSource operations onto search-item storage and search predictions. Clearing,
 * adding, removing, checkout, observing and refreshing all delegate to SetupUseCases, so their Rx
 * types come straight from it. Only getItemsByCode goes over the network, through
 * NetworkRepository.execute, which wraps the result in Result.
 */
package app.data.repository

import app.config3.SetupUseCases
import app.core.money.Result
import app.data.api.CartActionsSource
import search.DomainSearchItem
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import app.repository.SearchApiService
import javax.inject.Inject

class SearchRepository @Inject constructor(
    private val searchApiService: SearchApiService,
    private val repositoryNetwork: NetworkRepository,
    private val searchItemStorage: SetupUseCases
) : CartActionsSource {

    override fun clearCart(): Completable {
        return searchItemStorage.getInitialSetUp()
    }

    override fun addItem(searchItem: DomainSearchItem): Completable {
        return searchItemStorage.setUpWithCountry(searchItem)
    }

    override fun removeItem(keyword: String): Completable {
        // The item is built with only its keyword set, then handed to the same storage call that
        // addItem uses.
        val searchItem = DomainSearchItem.newBuilder()
            .setKeyword(keyword)
            .build()
        return searchItemStorage.setUpWithCountry(searchItem)
    }

    override fun getItemsByCode(keyword: String): Observable<Result<List<DomainSearchItem>>> {
        // The keyword is sent as the prediction query, and the result is a Result-wrapped list of
        // items.
        return repositoryNetwork.execute(searchApiService.getPredictions(keyword))
    }

    override fun checkout(): Completable {
        return searchItemStorage.clear()
    }

    override fun observeCart(): Single<List<DomainSearchItem>> {
        return searchItemStorage.getCountries()
    }

    override fun refreshCart(): Completable {
        return searchItemStorage.refresh()
    }
}
