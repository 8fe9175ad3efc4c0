/*
 * Converts content items to feed items by sending each one to the mapper for its subtype, then
 * passes the whole list through the story carousel mapper. Video items also receive their own
 * index and the first video's index.
 */
package app.banner.mapper

import app.content2.ContentItem
import app.feed.items.FeedItem
import app.mapper2.ObjectMapper

class BannerListMapperImpl(
    private val domainToUiBannerImageMapper: ObjectMapper<FeedItem.ImageItem, ContentItem.Image>,
    private val domainToUiProductCarouselMapper: ObjectMapper<FeedItem.ProductCarouselItem, ContentItem.ProductCarousel>,
    private val domainToUiRecentlyViewedMapper: ObjectMapper<FeedItem.RecentlyViewedItem, ContentItem.RecentlyViewed>,
    private val domainToUiVideoMapper: VideoBannerMapper,
    private val uiStoryCarouselMapper: ObjectMapper<List<FeedItem>, List<FeedItem>>,
    private val domainToUiCustomBannerMapper: ObjectMapper<FeedItem.CustomItem, ContentItem.Custom>
) : BannerListMapper {
    override fun map(bannerList: List<ContentItem>) = bannerList
        .mapIndexed { index, bannerItem ->
            val firstVideoIndex = bannerList.indexOfFirst { it is ContentItem.Video }
            // With no else branch, this when must cover every ContentItem subtype to compile.
            when (bannerItem) {
                is ContentItem.Image -> domainToUiBannerImageMapper.map(bannerItem)
                is ContentItem.ProductCarousel -> domainToUiProductCarouselMapper.map(bannerItem)
                is ContentItem.RecentlyViewed -> domainToUiRecentlyViewedMapper.map(bannerItem)
                is ContentItem.Video -> domainToUiVideoMapper.toVideoBanner(bannerItem, firstVideoIndex, index)
                is ContentItem.Custom -> domainToUiCustomBannerMapper.map(bannerItem)
            }
        }.let(uiStoryCarouselMapper::map)
}
