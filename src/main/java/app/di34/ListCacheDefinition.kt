/*
 * Koin definition that provides an ObjectMapper from ConnectionInfo to the reactive-network
 * Connectivity type, imported here under the alias CookieValue, as a new ValueObjectMapper built
 * without any scope lookups.
 */
package app.di34

import app.core.money.ConnectionInfo
import app.mapper2.ObjectMapper
import app.network.mapper.ValueObjectMapper
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity as CookieValue
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [ObjectMapper].
 **/

internal object ListCacheDefinition : (Scope, ParametersHolder) -> ObjectMapper<ConnectionInfo, CookieValue> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<ConnectionInfo, CookieValue> {
        return ValueObjectMapper()
    }
}
