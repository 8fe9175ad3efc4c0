/*
 * Converts a content image into a feed image item by copying each field across unchanged, so the
 * two models stay field for field alike.
 */
package app.banner.mapper

import app.content2.ContentItem
import app.feed.items.FeedItem
import app.mapper2.ObjectMapper

/**
 * The type arguments read target first and source second, matching map, which takes a
 * ContentItem.Image and returns a FeedItem.ImageItem.
 */
class BannerImageMapper : ObjectMapper<FeedItem.ImageItem, ContentItem.Image> {
    override fun map(origin: ContentItem.Image): FeedItem.ImageItem {
        // Only deeplink and isFeatured change name on the way, to deepLink and featured.
        return FeedItem.ImageItem(
            id = origin.id,
            title = origin.title,
            body = origin.body,
            url = origin.url,
            width = origin.width,
            height = origin.height,
            sortIndex = origin.sortIndex,
            publishedDate = origin.publishedDate,
            actionType = origin.actionType,
            deepLink = origin.deeplink,
            actionParameter = origin.actionParameter,
            featured = origin.isFeatured,
            showOnFirstLaunchOnly = origin.showOnFirstLaunchOnly,
            categoryType = origin.categoryType,
            paddingLeft = origin.paddingLeft,
            paddingRight = origin.paddingRight,
            paddingTop = origin.paddingTop,
            paddingBottom = origin.paddingBottom,
            customData = origin.customData
        )
    }
}
