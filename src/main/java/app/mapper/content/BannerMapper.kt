/*
 * Copies a banner block's id, title, image url, image size and custom data unchanged into a
 * BannerItem, in that constructor order.
 */
package app.mapper.content

import app.home.HomeItem
import app.mapper2.ObjectMapper
import app.model.content.ContentBlock

/**
 * An image (banner) block as the account list shows it.
 */
class BannerMapper : ObjectMapper<HomeItem.BannerItem, ContentBlock.Banner> {
    override fun map(origin: ContentBlock.Banner) =
        HomeItem.BannerItem(origin.id, origin.title, origin.imageUrl, origin.imageSize, origin.customData)
}
