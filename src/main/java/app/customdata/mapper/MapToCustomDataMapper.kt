/*
 * Converts a NetworkUriLink into a UriLink by normalizing its deep link string with the injected
 * UriNormalizer and turning any custom data map back into an object.
 */
package app.customdata.mapper

import app.deeplink.UriLink
import app.mapper2.ObjectMapper
import app.uri.UriNormalizer
import network.link.NetworkUriLink

class MapToCustomDataMapper(
    private val customMapToAnyMapper: ObjectMapper<Any, Map<String, Any>>,
    private val uriValidator: UriNormalizer
) : ObjectMapper<UriLink, NetworkUriLink> {

    override fun map(origin: NetworkUriLink): UriLink {
        // A missing deepLinks or deepLink becomes an empty string, so the normalizer always gets a
        // non-null uri; null custom data stays null.
        return UriLink(
            uriValidator.normalize(
                uri = origin.deepLinks?.deepLink.orEmpty()
            ),
            origin.customData?.let { customMapToAnyMapper.map(it) }
        )
    }
}
