package app.di34

import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import cookie2.NetworkCookieListMapper
import cookie.Cookie
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [ObjectMapper] used to map [List] of [Cookie] to [List] of [NetworkCookie].
 **/
internal object CookieMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<List<Cookie>, List<NetworkCookie>> {

    /**
     * The element mapper is looked up under the literal "networkToDomainCookieMapperName", so that
     * string must match the name the single Cookie mapper is registered with.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<List<Cookie>, List<NetworkCookie>> {
        return NetworkCookieListMapper(scope.get<ObjectMapper<Cookie?, NetworkCookie>>(named("networkToDomainCookieMapperName")))
    }
}
