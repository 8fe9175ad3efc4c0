/*
 * Returns a new LegacyStorageUserConverter on each call, without reading the scope.
 */
package app.di34

import app.storage2.LegacyStorageConverter
import app.storage2.LegacyStorageUserConverter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the converter from a legacy stored user to the current storage model.
 **/
internal object ConfigMemoryStoreDefinition : (Scope, ParametersHolder) -> LegacyStorageConverter {

    /**
     * The scope and parameters go unused because the converter's constructor takes no arguments.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyStorageConverter {
        return LegacyStorageUserConverter()
    }
}
