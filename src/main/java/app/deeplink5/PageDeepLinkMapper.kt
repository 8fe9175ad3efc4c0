/*
 * Maps a page link to a ProductRoute. A first path segment of "detail", in any case, selects
 * ProductDetails with segment 1 as the id. Anything else selects ProductList.
 */
package app.deeplink5

import app.deeplink.DeepLink
import app.deeplink.UriLink
import app.mapper2.ObjectMapper
import app.uri.UriHelper

internal class PageDeepLinkMapper(private val uriHelper: UriHelper) : ObjectMapper<DeepLink.ProductRoute, UriLink> {

    override fun map(origin: UriLink): DeepLink.ProductRoute {
        val productLink = if (uriHelper.getPathSegment(0, origin.uri)?.lowercase() == "detail") {
            DeepLink.ProductRoute.ProductDetails(uriHelper.getPathSegment(1, origin.uri)?.toInt() ?: 0, uriHelper.joinPath("title", origin.uri).orEmpty())
        } else {
            // Here segment 0 is the id itself, so "17" gives ProductList(17, title). A missing
            // segment gives 0, and text such as "sale" makes toInt throw.
            DeepLink.ProductRoute.ProductList(uriHelper.getPathSegment(0, origin.uri)?.toInt() ?: 0, uriHelper.joinPath("title", origin.uri).orEmpty())
        }
        return productLink
    }
}
