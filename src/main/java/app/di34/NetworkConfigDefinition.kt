/*
 * Returns a new DeviceInfoProviderImpl for each DeviceInfoProvider lookup.
 */
package app.di34

import app.errors.DeviceInfoProvider
import errors.DeviceInfoProviderImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [DeviceInfoProvider].
 **/
internal object NetworkConfigDefinition : (Scope, ParametersHolder) -> DeviceInfoProvider {

    /**
     * This definition makes no scope lookups, so it depends on no other binding.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceInfoProvider {
        return DeviceInfoProviderImpl()
    }
}
