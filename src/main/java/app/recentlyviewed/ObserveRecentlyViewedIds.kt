/*
 * Read side that exposes the recently viewed ids as an ongoing stream.
 */
package app.recentlyviewed

import app.productdetail2.RecentlyViewedIds
import io.reactivex.Observable

interface ObserveRecentlyViewedIds {

    fun observeIds(): Observable<List<RecentlyViewedIds>>

}
