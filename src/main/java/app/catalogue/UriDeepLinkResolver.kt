/*
 * Resolves a deep-link string by normalizing it, wrapping it in a UriLink with a null second
 * argument and passing it to the mapper.
 */
package app.catalogue

import app.deeplink.DeepLink
import app.deeplink.UriLink
import app.uri.UriNormalizer
import data.config.UriDeepLinkMapper
import domain.result.Result

class UriDeepLinkResolver(
    private val getDeepLinkFromUriLink: UriDeepLinkMapper,
    private val uriValidator: UriNormalizer
) : DeepLinkResolver {

    override fun resolve(deepLink: String): DeepLink? {
        val result = getDeepLinkFromUriLink.resolve(UriLink((uriValidator.normalize(deepLink)), null))
        // The mapper's Notice is dropped on failure, so callers see only null and cannot tell why
        // resolution failed.
        return when (result) {
            is Result.Failure -> null
            is Result.Success -> result.value
        }
    }
}
