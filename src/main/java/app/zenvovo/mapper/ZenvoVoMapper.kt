/*
 * Assembles the domain ZenvoVo from its network form, handing each nested part to an injected
 * mapper and filling the simple fields itself.
 */
package app.zenvovo.mapper

import cookie.Cookie
import app.mapper2.ListObjectMapper
import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectMapper
import app.network.checkout.NetworkHeader as Header
import app.network.checkout.NetworkZenvoVo
import app.galsazo.ZenvoVo
import app.galsazo.ZenvoVoNavigation
import app.galsazo.ZenvoVoOrderItem
import app.galsazo.ZenvoVoSettings
import app.network.checkout.NetworkZenvoVoOrderItem
import app.network.checkout.NetworkZenvoVoSettings
import com.obvador.app.platform.data.network.api.models.NetworkCookie

class ZenvoVoMapper(
    private val stringToZenvoVoHttpMethodMapper: ListObjectMapper<ZenvoVoNavigation, String?>,
    private val networkToDomainListCookieMapper: ObjectMapper<List<Cookie>, List<NetworkCookie>>,
    private val networkToDomainListHeaderMapper: ObjectMapper<Map<String, String>?, List<Header>?>,
    private val networkToDomainZenvoVoSettingsMapper: ListObjectMapper<ZenvoVoSettings, NetworkZenvoVoSettings?>,
    private val networkToDomainZenvoVoOrderItemListMapper: NullSafeListMapper<ZenvoVoOrderItem, NetworkZenvoVoOrderItem>,
    private val customDataMapper: ObjectMapper<Any?, Map<String, Any?>>
) : ObjectMapper<ZenvoVo, NetworkZenvoVo> {

    override fun map(origin: NetworkZenvoVo): ZenvoVo {
        // Null cookies and customData stay null without calling their mappers. httpMethod,
        // headers, checkoutSettings and order items are passed on even when null, so those mappers
        // decide what null becomes. A missing order gives subtotal 0f and an empty currency. url
        // defaults to empty, while body is passed through as is.
        return ZenvoVo(
            url = origin.url.orEmpty(),
            zenvoVoHttpMethod = stringToZenvoVoHttpMethodMapper.map(origin.httpMethod),
            body = origin.body,
            cookies = origin.cookies?.let { networkToDomainListCookieMapper.map(it) },
            headers = networkToDomainListHeaderMapper.map(origin.headers),
            checkoutSettings = networkToDomainZenvoVoSettingsMapper.map(origin.checkoutSettings),
            subtotal = origin.order?.subtotal ?: 0f,
            items = networkToDomainZenvoVoOrderItemListMapper.map(origin.order?.items),
            currency = origin.order?.currency.orEmpty(),
            customData = origin.customData?.let { customDataMapper.map(it) }
        )
    }
}
