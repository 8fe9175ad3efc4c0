/*
 * Turns a banner's action type and parameter into a navigation target. Fixed types give fixed
 * targets, and numeric types parse the parameter as an id. "link" normalizes the parameter as a
 * URI and hands it to the injected deep-link mapper.
 */
package app.banner

import app.deeplink.DeepLink
import app.deeplink.UriLink
import app.mapper2.ObjectMapper
import app.uri.UriNormalizer

/**
 * Maps a banner action (type + parameter) to a [DeepLink].
 */
class BannerActionMapperImpl(
    private val uriValidator: UriNormalizer,
    private val deeplinkMapper: ObjectMapper<DeepLink?, UriLink>
) : BannerActionMapper {

    /**
     * Matching is exact and case-sensitive, and a null or unknown type gives null. For
     * "subcategories", "page" and "lookbook", a parameter such as "" or "12a" makes toInt throw
     * NumberFormatException instead of returning null.
     */
    override fun toDeeplink(type: String?, actionParameter: String, title: String): DeepLink? = when (type) {
        "shop" -> DeepLink.Account
        "subcategories" -> DeepLink.CategoryList(actionParameter.toInt(), title)
        "myprofile" -> DeepLink.TabRoute.TabFeatured
        "wishlist" -> DeepLink.Help
        "scan" -> DeepLink.Wishlist
        "storefinder" -> DeepLink.StoreRoute.StoreHome
        "page" -> DeepLink.ProductRoute.ProductDetails(actionParameter.toInt(), title)
        "lookbook" -> DeepLink.LookBook(actionParameter.toInt(), title)
        "category" -> DeepLink.SearchRoute.Category(actionParameter, title)
        "link" -> deeplinkMapper.map(UriLink(uriValidator.normalize(actionParameter), null))
        else -> null
    }
}
