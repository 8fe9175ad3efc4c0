/*
 * Builds DeepLink.LookBook from a link, with the id from uriHelper.joinPath("lookbook_id") parsed
 * as Int and the title from joinPath("title"), or an empty string when that is absent.
 */
package app.deeplink5

import app.deeplink.DeepLink
import app.deeplink.UriLink
import app.mapper2.ObjectMapper
import app.uri.UriHelper

internal class LookBookDeepLinkMapper(private val uriHelper: UriHelper) : ObjectMapper<DeepLink.LookBook, UriLink> {

    override fun map(origin: UriLink): DeepLink.LookBook {
        // An absent id gives 0, while non-numeric text makes toInt throw.
        val lookBookId = uriHelper.joinPath("lookbook_id", origin.uri)?.toInt() ?: 0
        return DeepLink.LookBook(lookBookId, uriHelper.joinPath("title", origin.uri).orEmpty())
    }
}
