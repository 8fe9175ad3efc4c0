/*
 * Wraps a network cookie's raw value in a Cookie, or returns null when there is no raw value.
 */
package cookie2

import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import cookie.Cookie

class NetworkCookieMapper : ObjectMapper<Cookie?, NetworkCookie> {

    override fun map(origin: NetworkCookie): Cookie? = with(origin) {
        rawValue?.let { Cookie(it) }
    }

}
