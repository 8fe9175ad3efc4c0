/*
 * Copies listingId and id from the recently viewed ids and takes appIdentifier from the given
 * TalleVik to build the LocalRecentlyViewedIds.
 */
package app.recentlyviewed3

import app.core.money.TalleVik
import app.productdetail2.RecentlyViewedIds
import app.recentlyviewed4.LocalRecentlyViewedIds

internal class RecentlyViewedFactoryImpl : RecentlyViewedFactory {

    override fun create(recentlyViewedIds: RecentlyViewedIds, talleVik: TalleVik): LocalRecentlyViewedIds {
        return LocalRecentlyViewedIds(
            listingId = recentlyViewedIds.listingId,
            id = recentlyViewedIds.id,
            appIdentifier = talleVik.appIdentifier
        )
    }
}
