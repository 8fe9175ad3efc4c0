package app.di34

import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import cookie2.NetworkCookieMapper
import cookie.Cookie
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [ObjectMapper] that maps [Cookie] to [NetworkCookie].
 **/
internal object CookieCacheDefinition : (Scope, ParametersHolder) -> ObjectMapper<Cookie?, NetworkCookie> {

    /**
     * This Cookie-to-NetworkCookie mapper has no dependencies and is the single-item mapper
     * wrapped by the list mapper.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<Cookie?, NetworkCookie> {
        return NetworkCookieMapper()
    }
}
