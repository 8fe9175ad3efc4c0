/*
 * Exposes a product's price history and price ranges, both as PageEntry lists. Each method builds
 * a Single from the page API service for the product id and hands it to NetworkRepository.execute,
 * which wraps the outcome in Result.
 */
package app.data.repository

import service.PageApiService as PoqPageApiService
import app.data.api.PriceRepository
import javax.inject.Inject
import app.core.money.Result
import app.pages.PageEntry
import io.reactivex.Observable

class PoqPageRepositoryImpl @Inject constructor(
    private val poqPageApiService: PoqPageApiService,
    private val repositoryNetwork: NetworkRepository,
) : PriceRepository {
    override fun getPriceHistory(productId: Int): Observable<Result<List<PageEntry>>> {
        return repositoryNetwork.execute(poqPageApiService.getPriceHistory(productId))
    }

    /**
     * Same id and result type as getPriceHistory; only the service request that gets executed
     * differs.
     */
    override fun getPriceRanges(productId: Int): Observable<Result<List<PageEntry>>> {
        return repositoryNetwork.execute(poqPageApiService.getPriceRanges(productId))
    }
}
