/*
 * Always builds a recently-viewed item holding only the banner id as text, which is empty when the
 * id is null, and never returns null.
 */
package app.banner

import app.content2.ContentItem
import app.mapper2.ObjectMapper
import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner

class RecentlyViewedBannerMapper : ObjectMapper<ContentItem.RecentlyViewed?, NetworkBanner> {
    override fun map(origin: NetworkBanner): ContentItem.RecentlyViewed? {
        return ContentItem.RecentlyViewed(id = origin.id?.toString().orEmpty(), customData = null)
    }
}
