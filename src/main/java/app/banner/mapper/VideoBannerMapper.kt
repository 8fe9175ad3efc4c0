/*
 * Declares turning a content video plus its list positions into a feed video item.
 */
package app.banner.mapper

import app.content2.ContentItem
import app.feed.items.FeedItem

interface VideoBannerMapper {
    fun toVideoBanner(
        videoBanner: ContentItem.Video,
        firstVideoIndex: Int,
        index: Int
    ): FeedItem.VideoItem
}
