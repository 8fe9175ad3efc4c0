/*
 * Builds a product carousel pointing at the banner's own url, or returns null when that url is
 * null, empty or whitespace.
 */
package app.banner

import app.content2.ContentItem
import app.mapper2.ObjectMapper
import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner

class UrlBannerMapper : ObjectMapper<ContentItem.ProductCarousel?, NetworkBanner> {

    override fun map(origin: NetworkBanner): ContentItem.ProductCarousel? {
        // The blank check also smart-casts url to non-null for the constructor below.
        if (origin.url.isNullOrBlank()) return null
        return ContentItem.ProductCarousel(
            id = origin.id?.toString().orEmpty(),
            title = origin.title.orEmpty(),
            url = origin.url,
            customData = null
        )
    }
}
