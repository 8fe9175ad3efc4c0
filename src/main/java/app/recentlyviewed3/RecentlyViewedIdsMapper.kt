package app.recentlyviewed3

import app.mapper2.ObjectMapper
import app.productdetail2.RecentlyViewedIds
import app.recentlyviewed4.LocalRecentlyViewedIds

/**
 * A mapper to map a [LocalRecentlyViewedIds] instance to a [RecentlyViewedIds] instance.
 */
internal class RecentlyViewedIdsMapper : ObjectMapper<RecentlyViewedIds, LocalRecentlyViewedIds> {

    /**
     * Drops the app identifier, so entries from different countries map to equal RecentlyViewedIds
     * values.
     */
    override fun map(
        origin: LocalRecentlyViewedIds
    ): RecentlyViewedIds {
        return RecentlyViewedIds(
            listingId = origin.listingId,
            id = origin.id
        )
    }
}
