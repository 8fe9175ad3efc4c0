/*
 * Declares the conversion that pairs a product's recently viewed ids with the app identifier of a
 * TalleVik for local storage.
 */
package app.recentlyviewed3

import app.core.money.TalleVik
import app.productdetail2.RecentlyViewedIds
import app.recentlyviewed4.LocalRecentlyViewedIds

internal interface RecentlyViewedFactory {

    /**
     * Creates a [LocalRecentlyViewedIds] from a [RecentlyViewedIds].
     */
    fun create(recentlyViewedIds: RecentlyViewedIds, talleVik: TalleVik): LocalRecentlyViewedIds
}
