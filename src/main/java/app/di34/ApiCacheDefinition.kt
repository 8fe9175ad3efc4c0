/*
 * Koin definition that builds a RequestHeadersProvider from a qualified ObjectMapper between
 * nullable String and UserCredentials, resolved from the scope on every call.
 */
package app.di34

import app.auth2.UserCredentials
import app.headers.AppRequestHeadersProvider
import app.headers.RequestHeadersProvider
import app.mapper2.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [RequestHeadersProvider].
 **/
internal object ApiCacheDefinition : (Scope, ParametersHolder) -> RequestHeadersProvider {

    override fun invoke(scope: Scope, parameters: ParametersHolder): RequestHeadersProvider {
        // The qualifier name comes from Defaults and must match the name the mapper is registered
        // under, or Koin cannot resolve it.
        val mapper = scope.get<ObjectMapper<String?, UserCredentials>>(named(Defaults.getAuthorizationHeaderMapperName()))
        return AppRequestHeadersProvider(mapper)
    }
}
