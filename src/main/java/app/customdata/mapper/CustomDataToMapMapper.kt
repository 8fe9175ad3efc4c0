/*
 * Converts an app WebUrl into a NetworkWebUrl, keeping the url and turning any custom data into a
 * string-keyed map through the injected mapper.
 */
package app.customdata.mapper

import app.deeplink.WebUrl
import app.mapper2.ObjectMapper
import network.link.NetworkWebUrl

class CustomDataToMapMapper(
    private val customAnyToMapMapper: ObjectMapper<Map<String, Any>, Any>
) : ObjectMapper<NetworkWebUrl, WebUrl> {

    /**
     * Null custom data stays null, so the injected mapper is only called when custom data is
     * present.
     */
    override fun map(origin: WebUrl): NetworkWebUrl =
        NetworkWebUrl(origin.url, origin.customData?.let { customAnyToMapMapper.map(it) })
}
