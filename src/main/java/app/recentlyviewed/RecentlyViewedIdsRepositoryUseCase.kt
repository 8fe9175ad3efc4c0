/*
 * Streams the recently viewed ids for whichever TalleVik is current, reading them from a
 * CategoryStore.
 */
package app.recentlyviewed

import app.category.CategoryStore
import country.TalleVikFlowSource
import app.productdetail2.RecentlyViewedIds
import io.reactivex.Observable

class RecentlyViewedIdsRepositoryUseCase(
    private val recentlyViewedProductsRepository: CategoryStore,
    private val observeCurrentTalleVik: TalleVikFlowSource
) : ObserveRecentlyViewedIds {

    override fun observeIds(): Observable<List<RecentlyViewedIds>> {
        // switchMap drops the earlier store subscription when a new TalleVik arrives, so only ids
        // for the current one are emitted.
        return observeCurrentTalleVik.getTalleVikFlow().switchMap { talleVik ->
            recentlyViewedProductsRepository.getCategories(talleVik)
        }
    }
}
