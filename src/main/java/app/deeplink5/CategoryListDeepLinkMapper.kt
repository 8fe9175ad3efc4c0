/*
 * Builds DeepLink.CategoryList from a link, taking the id from path segment 0 and the title from
 * uriHelper.joinPath("title"), or an empty string when that is absent.
 */
package app.deeplink5

import app.deeplink.DeepLink
import app.deeplink.UriLink
import app.mapper2.ObjectMapper
import app.uri.UriHelper

internal class CategoryListDeepLinkMapper(private val uriHelper: UriHelper) : ObjectMapper<DeepLink.CategoryList, UriLink> {

    override fun map(origin: UriLink): DeepLink.CategoryList {
        // A missing segment gives id 0, but a non-numeric one such as "abc" makes toInt throw.
        val categoryId = uriHelper.getPathSegment(0, origin.uri)?.toInt() ?: 0
        return DeepLink.CategoryList(categoryId, uriHelper.joinPath("title", origin.uri).orEmpty())
    }

}
