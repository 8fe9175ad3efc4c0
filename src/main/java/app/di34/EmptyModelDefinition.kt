/*
 * Answers UuidGenerator lookups with a new PreferencesReader and takes nothing from the scope.
 */
package app.di34

import prefs.PreferencesReader
import uuid.UuidGenerator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the generator of random UUIDs.
 **/
internal object EmptyModelDefinition : (Scope, ParametersHolder) -> UuidGenerator {

    /**
     * PreferencesStoreDefinition resolves UuidGenerator, so its legacy user storage receives the
     * object built here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UuidGenerator {
        return PreferencesReader()
    }
}
