/*
 * Picks, for each network banner, which of six injected mappers builds its content item, by
 * comparing the content type and action type case-insensitively. The three carousel checks need
 * both fields, while video and image/gif look only at the content type. Anything unmatched goes to
 * the custom mapper. Whatever the chosen mapper returns, null included, is passed back unchanged.
 */
package app.banner

import app.content2.ContentItem
import app.mapper2.ObjectMapper
import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner

class BannerDispatchMapper(
    private val networkToProductCarouselBannerMapper: ObjectMapper<ContentItem.ProductCarousel?, NetworkBanner>,
    private val networkToCategoryProductCarouselBannerMapper: ObjectMapper<ContentItem.ProductCarousel?, NetworkBanner>,
    private val networkToRecentlyViewedBannerMapper: ObjectMapper<ContentItem.RecentlyViewed?, NetworkBanner>,
    private val networkToImageBannerMapper: ObjectMapper<ContentItem.Image?, NetworkBanner>,
    private val networkToVideoBannerMapper: ObjectMapper<ContentItem.Video?, NetworkBanner>,
    private val networkToCustomBannerMapper: ObjectMapper<ContentItem.Custom?, NetworkBanner>
) : ObjectMapper<ContentItem?, NetworkBanner> {

    /**
     * Order matters, because the first true branch wins. Example: content type "PRODUCTCAROUSEL"
     * with action "Category" reaches the category carousel mapper. "productCarousel" with action
     * "foo" passes no carousel check and is neither video nor image, so it falls to the custom
     * mapper, as does a null content type.
     */
    override fun map(origin: NetworkBanner): ContentItem? = when {
        origin.contentType.isUrlCarousel(origin.actionType) -> networkToProductCarouselBannerMapper.map(origin)
        origin.contentType.isCategoryCarousel(origin.actionType) -> networkToCategoryProductCarouselBannerMapper.map(origin)
        origin.contentType.isRecentlyViewed(origin.actionType) -> networkToRecentlyViewedBannerMapper.map(origin)
        origin.contentType.isVideo() -> networkToVideoBannerMapper.map(origin)
        origin.contentType.isImage() -> networkToImageBannerMapper.map(origin)
        else -> networkToCustomBannerMapper.map(origin)
    }

    private fun String?.isUrlCarousel(actionType: String?) = equalsIgnoreCase(PRODUCT_CAROUSEL_CONTENT_TYPE) && actionType.equalsIgnoreCase(URL_ACTION_TYPE)
    private fun String?.isCategoryCarousel(actionType: String?) = equalsIgnoreCase(PRODUCT_CAROUSEL_CONTENT_TYPE) && actionType.equalsIgnoreCase(CATEGORY_ACTION_TYPE)
    /**
     * Here the action type, not the content type, is compared with the recentlyViewed constant.
     */
    private fun String?.isRecentlyViewed(actionType: String?) = equalsIgnoreCase(PRODUCT_CAROUSEL_CONTENT_TYPE) && actionType.equalsIgnoreCase(RECENTLY_VIEWED_CONTENT_TYPE)
    private fun String?.isVideo() = equalsIgnoreCase(VIDEO_CONTENT_TYPE)
    private fun String?.isImage() = equalsIgnoreCase(IMAGE_CONTENT_TYPE) || equalsIgnoreCase(GIF_CONTENT_TYPE)

    /**
     * equals is called on the non-null constant, so a null receiver just gives false instead of
     * throwing.
     */
    private fun String?.equalsIgnoreCase(other: String) = other.equals(this, ignoreCase = true)

    private companion object {
        const val PRODUCT_CAROUSEL_CONTENT_TYPE = "productCarousel"
        const val IMAGE_CONTENT_TYPE = "image"
        const val GIF_CONTENT_TYPE = "gif"
        const val VIDEO_CONTENT_TYPE = "video"
        const val URL_ACTION_TYPE = "url"
        const val CATEGORY_ACTION_TYPE = "category"
        const val RECENTLY_VIEWED_CONTENT_TYPE = "recentlyViewed"
    }
}
