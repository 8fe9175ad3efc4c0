/*
 * Builds a product carousel whose url is a category search made from the banner's action
 * parameter. It returns null when the flag passed in is false or the parameter is null or blank.
 */
package app.banner

import app.content2.ContentItem
import app.mapper2.ObjectMapper
import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner

class CategoryCarouselBannerMapper(
    private val enabled: Boolean
) : ObjectMapper<ContentItem.ProductCarousel?, NetworkBanner> {

    override fun map(origin: NetworkBanner): ContentItem.ProductCarousel? {
        val actionParameter = origin.actionParameter
        if (actionParameter.isNullOrBlank() || !enabled) return null
        return ContentItem.ProductCarousel(
            id = origin.id?.toString().orEmpty(),
            title = origin.title.orEmpty(),
            url = buildCategoryUrl(origin.actionParameter),
            customData = null
        )
    }

    private fun buildCategoryUrl(actionParameter: String?): String {
        // The parameter is appended as is, so parameter "123" gives url "search?categories=123".
        return PRODUCT_SEARCH + actionParameter
    }

    private companion object {
        const val PRODUCT_SEARCH = "search?categories="
    }
}
