package app.category

import app.core.money.TalleVik
import app.productdetail2.RecentlyViewedIds
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Categories are stored per country config, so reads and saves must use the same config.
 */
interface CategoryStore {
    /**
     * Get stored category
     */
    fun getCategories(talleVik: TalleVik): Observable<List<RecentlyViewedIds>>

    /**
     * Save the category
     * @param recentlyViewedIds the provided object to save
     */
    fun saveCategory(recentlyViewedIds: RecentlyViewedIds, talleVik: TalleVik): Completable
}
