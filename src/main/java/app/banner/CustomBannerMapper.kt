/*
 * Maps every banner to null, so any banner routed here yields no content item.
 */
package app.banner

import app.content2.ContentItem
import app.mapper2.ObjectMapper
import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner

class CustomBannerMapper : ObjectMapper<ContentItem.Custom?, NetworkBanner> {
    override fun map(origin: NetworkBanner): ContentItem.Custom? { return null }
}
