/*
 * Converts network cookies to domain cookies and keeps their order, dropping any that the per-item
 * mapper turns into null.
 */
package cookie2

import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import cookie.Cookie

class NetworkCookieListMapper(
    private val networkToDomainCookieMapper: ObjectMapper<Cookie?, NetworkCookie>
) : ObjectMapper<List<Cookie>, List<NetworkCookie>> {

    override fun map(origin: List<NetworkCookie>): List<Cookie> =
        origin.mapNotNull { networkToDomainCookieMapper.map(it) }

}
