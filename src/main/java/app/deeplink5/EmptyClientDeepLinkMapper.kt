/*
 * Client mapper that matches nothing, so DeepLinkRouter always uses its built-in routes.
 */
package app.deeplink5

import app.deeplink.DeepLink
import app.deeplink.UriLink
import app.mapper2.ObjectMapper

internal class EmptyClientDeepLinkMapper() : ObjectMapper<DeepLink.ClientDeepLink?, UriLink> {

    override fun map(origin: UriLink): DeepLink.ClientDeepLink? = null
}
