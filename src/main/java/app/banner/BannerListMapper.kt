/*
 * Runs each network banner through the injected mapper in order and drops null results, so the
 * output keeps input order but can be shorter.
 */
package app.banner

import app.content2.ContentItem
import app.mapper2.ObjectMapper
import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner

class BannerListMapper(
    private val networkToDomainBannerMapper: ObjectMapper<ContentItem?, NetworkBanner>
) : ObjectMapper<List<ContentItem>, List<NetworkBanner>> {

    override fun map(origin: List<NetworkBanner>): List<ContentItem> {
        return origin.mapNotNull { networkToDomainBannerMapper.map(it) }
    }
}
