/*
 * Contract for turning a deep-link string into a DeepLink, or null when it cannot be resolved.
 */
package app.catalogue

import app.deeplink.DeepLink

interface DeepLinkResolver {

    fun resolve(deepLink: String): DeepLink?
}
