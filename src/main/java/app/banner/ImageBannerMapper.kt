/*
 * Builds an image content item from a network banner and resolves the banner's action into a deep
 * link through the injected action mapper. The same defaulted action parameter and title feed both
 * the deep link and the stored fields, so the two always agree.
 */
package app.banner

import app.content2.ContentItem
import app.mapper2.ObjectMapper
import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner

class ImageBannerMapper(
    private val bannerToDeeplinkMapper: BannerActionMapper
) : ObjectMapper<ContentItem.Image?, NetworkBanner> {

    override fun map(origin: NetworkBanner): ContentItem.Image? {
        // Both dimensions must be non-null and above zero. Width 0, or width 300 with a null
        // height, drops the banner before any other field is read.
        if (!origin.width.isPositive() || !origin.height.isPositive()) return null
        val actionParameter = origin.actionParameter.orEmpty()
        val title = origin.title.orEmpty()
        // Missing optional fields fall back to empty strings, zero or false so the item has no
        // nulls except deeplink and customData.
        return ContentItem.Image(
            id = origin.id?.toString().orEmpty(),
            title = title,
            body = origin.body.orEmpty(),
            url = origin.url.orEmpty(),
            width = origin.width ?: 0,
            height = origin.height ?: 0,
            sortIndex = origin.sortIndex ?: 0,
            publishedDate = origin.publishedDate.orEmpty(),
            actionType = origin.actionType.orEmpty(),
            deeplink = bannerToDeeplinkMapper.toDeeplink(origin.actionType, actionParameter, title),
            actionParameter = actionParameter,
            isFeatured = origin.isFeatured ?: false,
            showOnFirstLaunchOnly = origin.showOnFirstLaunchOnly ?: false,
            categoryType = origin.categoryType.orEmpty(),
            paddingLeft = origin.paddingLeft ?: 0,
            paddingRight = origin.paddingRight ?: 0,
            paddingTop = origin.paddingTop ?: 0,
            paddingBottom = origin.paddingBottom ?: 0,
            customData = null
        )
    }

    /**
     * Null counts as not positive, so one check covers a missing size as well as zero or negative
     * ones.
     */
    private fun Int?.isPositive(): Boolean = this != null && this > 0
}
