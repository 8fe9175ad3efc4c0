/*
 * Saves a recently viewed entry into the CategoryStore under the current TalleVik.
 */
package app.recentlyviewed

import app.category.CategoryStore
import country.TalleVikSource
import app.productdetail2.RecentlyViewedIds
import io.reactivex.Completable

internal class RecentlyViewedProductsSaver(
    private val recentlyViewedProductsRepository: CategoryStore,
    private val getCurrentTalleVik: TalleVikSource
) : RecentlyViewedProductsSaverSource {

    override fun saveRecentlyViewed(recentlyViewedIds: RecentlyViewedIds): Completable {
        // getTalleVik() runs when saveRecentlyViewed is called, not when the Completable is
        // subscribed, so a later change does not move the save.
        return recentlyViewedProductsRepository.saveCategory(
            recentlyViewedIds,
            getCurrentTalleVik.getTalleVik()
        )
    }

}
