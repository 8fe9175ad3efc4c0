/*
 * Builds a feed custom item from a content custom item, keeping its id and customData.
 */
package app.banner.mapper

import app.content2.ContentItem
import app.feed.items.FeedItem
import app.mapper2.ObjectMapper

class CustomBannerMapper : ObjectMapper<FeedItem.CustomItem, ContentItem.Custom> {
    override fun map(origin: ContentItem.Custom): FeedItem.CustomItem {
        // itemType is fixed at 0 for every item.
        return FeedItem.CustomItem(
            id = origin.id,
            itemType = 0,
            customData = origin.customData
        )
    }
}
