/*
 * Maps a store link to StoreDetails when path segment 0 is "detail", with segment 1 parsed as the
 * id or 0 when missing. Any other case gives StoreHome.
 */
package app.deeplink5

import app.deeplink.DeepLink
import app.deeplink.UriLink
import app.mapper2.ObjectMapper
import app.uri.UriHelper

internal class StoreDeepLinkMapper(private val uriHelper: UriHelper) : ObjectMapper<DeepLink.StoreRoute, UriLink> {

    override fun map(origin: UriLink): DeepLink.StoreRoute {
        val storeLink =
                if (uriHelper.getPathSegment(0, origin.uri) == "detail") {
                    DeepLink.StoreRoute.StoreDetails(uriHelper.getPathSegment(1, origin.uri)?.toInt() ?: 0)
                } else {
                    DeepLink.StoreRoute.StoreHome
                }
        return storeLink
    }

}
