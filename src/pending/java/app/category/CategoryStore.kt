package app.category

import app.core.money.TalleVik
import app.productdetail2.RecentlyViewedIds
import r90.b_2
import r90.l_2

/**
 * Categories are stored per country config, so reads and saves must use the same config.
 */
interface CategoryStore {
    /**
     * Get stored category
     */
    fun getCategories(talleVik: TalleVik): l_2<List<RecentlyViewedIds>>

    /**
     * Save the category
     * @param recentlyViewedIds the provided object to save
     */
    fun saveCategory(recentlyViewedIds: RecentlyViewedIds, talleVik: TalleVik): b_2
}
