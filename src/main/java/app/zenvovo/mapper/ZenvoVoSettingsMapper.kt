/*
 * Copies checkout CSS and JavaScript from network settings into domain settings; a null input
 * still yields a settings object with both fields null.
 */
package app.zenvovo.mapper

import app.mapper2.ListObjectMapper
import app.galsazo.ZenvoVoSettings
import app.network.checkout.NetworkZenvoVoSettings

class ZenvoVoSettingsMapper : ListObjectMapper<ZenvoVoSettings, NetworkZenvoVoSettings?> {

    override fun map(origin: NetworkZenvoVoSettings?): ZenvoVoSettings {
        return ZenvoVoSettings(
            checkoutCSS = origin?.checkoutCSS,
            checkoutJavaScript = origin?.checkoutJavaScript
        )
    }
}
