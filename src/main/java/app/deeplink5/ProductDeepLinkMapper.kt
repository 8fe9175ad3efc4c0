/*
 * Maps product links to a SearchRoute by the first path segment, lowercased with Locale.ROOT. The
 * segments category, detail, recentlyviewed, group and search each build a route, and any other
 * segment gives null, which DeepLinkRouter passes on as no link. Ids and titles come from
 * uriHelper.getPathSegment and uriHelper.joinPath, with 0 or an empty string when they are absent.
 */
package app.deeplink5

import app.deeplink.DeepLink
import app.deeplink.UriLink
import app.mapper2.ObjectMapper
import app.uri.UriHelper
import java.util.Locale

internal class ProductDeepLinkMapper(private val uriHelper: UriHelper) : ObjectMapper<DeepLink.SearchRoute?, UriLink> {

    override fun map(origin: UriLink): DeepLink.SearchRoute? {
        val productLink =
                when (uriHelper.getPathSegment(0, origin.uri)?.lowercase(Locale.ROOT)) {
                    "category"   -> DeepLink.SearchRoute.Category(uriHelper.getPathSegment(1, origin.uri).orEmpty(), uriHelper.joinPath("title", origin.uri).orEmpty())
                    "detail"     -> detailLink(origin)
                    "recentlyviewed" -> DeepLink.SearchRoute.SearchBrowse
                    "group"      -> DeepLink.SearchRoute.Group(uriHelper.joinPath("product_ids", origin.uri)?.splitToSequence(":")?.map(ProductIdParser)?.toList().orEmpty(), uriHelper.joinPath("title", origin.uri).orEmpty())
                    "search"     -> searchLink(origin)
                    else         -> null
                }
        return productLink
    }

    /**
     * A present compatibility_id selects NewDetails; otherwise ExternalDetails takes segment 1 as
     * an Int, defaulting to 0.
     */
    private fun detailLink(origin: UriLink): DeepLink.SearchRoute =
            uriHelper.joinPath("compatibility_id", origin.uri)?.let {
                DeepLink.SearchRoute.NewDetails(it, uriHelper.joinPath("external_id", origin.uri).orEmpty()) }
                    ?: DeepLink.SearchRoute.ExternalDetails(uriHelper.getPathSegment(1, origin.uri)?.toInt() ?: 0, uriHelper.joinPath("external_id", origin.uri).orEmpty())

    /**
     * Only a missing segment 1 gives SearchEmpty; an empty string still yields SearchResult("").
     */
    private fun searchLink(origin: UriLink): DeepLink.SearchRoute =
            uriHelper.getPathSegment(1, origin.uri).let {
                if (null == it)
                    DeepLink.SearchRoute.SearchEmpty
                else
                    DeepLink.SearchRoute.SearchResult(it)
            }
}
