package app.recentlyviewed

import app.productdetail2.RecentlyViewedIds
import r90.b_2

/**
 * Write side for recently viewed ids; the returned b_2 reports the save.
 */
interface RecentlyViewedProductsSaverSource {

    fun saveRecentlyViewed(recentlyViewedIds: RecentlyViewedIds): b_2

}
