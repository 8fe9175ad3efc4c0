/*
 * Copies id, title, url and customData from a content product carousel into a UrlProductCarousel,
 * the inner model that ProductCarouselMapper's delegate must return.
 */
package app.banner.mapper

import app.carousel.model.UrlProductCarousel
import app.content2.ContentItem
import app.mapper2.ObjectMapper

class UrlProductCarouselMapper : ObjectMapper<UrlProductCarousel, ContentItem.ProductCarousel> {
    override fun map(origin: ContentItem.ProductCarousel): UrlProductCarousel {
        return UrlProductCarousel(
            id = origin.id,
            title = origin.title,
            url = origin.url,
            customData = origin.customData
        )
    }
}
