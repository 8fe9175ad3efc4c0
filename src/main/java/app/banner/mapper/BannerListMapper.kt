/*
 * Declares the conversion of a whole content list into feed items.
 */
package app.banner.mapper

import app.content2.ContentItem
import app.feed.items.FeedItem

interface BannerListMapper {
    fun map(bannerList: List<ContentItem>): List<FeedItem>
}
