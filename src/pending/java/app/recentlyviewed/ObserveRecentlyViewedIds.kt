package app.recentlyviewed

import app.productdetail2.RecentlyViewedIds
import r90.l_2

/**
 * Stream of the recently viewed id lists.
 */
interface ObserveRecentlyViewedIds {

    fun observeIds(): l_2<List<RecentlyViewedIds>>

}
