package app.recentlyviewed

import app.productdetail2.RecentlyViewedIds
import io.reactivex.Completable

/**
 * Write side for recently viewed ids; the returned Completable reports the save.
 */
interface RecentlyViewedProductsSaverSource {

    fun saveRecentlyViewed(recentlyViewedIds: RecentlyViewedIds): Completable

}
