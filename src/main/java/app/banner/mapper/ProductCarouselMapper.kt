/*
 * Wraps a content product carousel in a feed carousel item, copying only the id itself and
 * delegating the carousel body to an injected mapper.
 */
package app.banner.mapper

import app.carousel.model.UrlProductCarousel
import app.content2.ContentItem
import app.feed.items.FeedItem
import app.mapper2.ObjectMapper

class ProductCarouselMapper(
    private val bannerProductCarouselToUrlProductCarouselMapper: ObjectMapper<UrlProductCarousel, ContentItem.ProductCarousel>
) : ObjectMapper<FeedItem.ProductCarouselItem, ContentItem.ProductCarousel> {
    override fun map(origin: ContentItem.ProductCarousel): FeedItem.ProductCarouselItem {
        // The inner carousel comes entirely from the injected mapper.
        return FeedItem.ProductCarouselItem(
            id = origin.id,
            urlProductCarousel = bannerProductCarouselToUrlProductCarouselMapper.map(origin)
        )
    }
}
