/*
 * Turns a content recently viewed entry into a feed recently viewed item that keeps only its id
 * and custom data.
 */
package app.banner.mapper

import app.content2.ContentItem
import app.feed.items.FeedItem
import app.mapper2.ObjectMapper

class RecentlyViewedMapper : ObjectMapper<FeedItem.RecentlyViewedItem, ContentItem.RecentlyViewed> {
    override fun map(origin: ContentItem.RecentlyViewed): FeedItem.RecentlyViewedItem {
        return FeedItem.RecentlyViewedItem(
            id = origin.id,
            customData = origin.customData
        )
    }
}
