/*
 * Koin definition that supplies ConfigItemMapper2 by constructing a ConfigItemMapper with no
 * dependencies, so resolving it needs nothing else from the scope.
 */
package app.di34

import app.network.mapper.ConfigItemMapper
import app.network.mapper.ConfigItemMapper2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [ConfigItemMapper2].
 **/
internal object DeviceInfoDefinition : (Scope, ParametersHolder) -> ConfigItemMapper2 {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigItemMapper2 {
        return ConfigItemMapper()
    }
}
