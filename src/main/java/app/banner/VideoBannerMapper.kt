/*
 * Builds a video content item only for banners with a positive width and height and returns null
 * otherwise. The deep link is resolved through the injected action mapper from the same defaulted
 * parameter and title that the item stores.
 */
package app.banner

import app.content2.ContentItem
import app.mapper2.ObjectMapper
import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner

class VideoBannerMapper(
    private val bannerToDeeplinkMapper: BannerActionMapper
) : ObjectMapper<ContentItem.Video?, NetworkBanner> {

    override fun map(origin: NetworkBanner): ContentItem.Video? {
        val actionParameter = origin.actionParameter.orEmpty()
        val title = origin.title.orEmpty()
        // A null, zero or negative width or height fails here, so width 640 with a null height
        // gives null.
        return if (origin.width.isPositive() && origin.height.isPositive()) {
            ContentItem.Video(
                id = origin.id?.toString().orEmpty(),
                url = origin.url.orEmpty(),
                title = title,
                actionType = origin.actionType.orEmpty(),
                width = origin.width ?: 0,
                height = origin.height ?: 0,
                deeplink = bannerToDeeplinkMapper.toDeeplink(origin.actionType, actionParameter, title),
                customData = null
            )
        } else {
            null
        }
    }

    private fun Int?.isPositive(): Boolean = this != null && this > 0
}
