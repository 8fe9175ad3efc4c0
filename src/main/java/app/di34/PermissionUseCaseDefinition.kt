/*
 * Builds the UI config repository over the UserProvider binding and offers it as SettingsSource.
 */
package app.di34

import app.config3.UserProvider
import app.data.api.SettingsSource
import app.data.repository.UiConfigRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the UI config repository.
 **/
internal object PermissionUseCaseDefinition : (Scope, ParametersHolder) -> SettingsSource {

    /**
     * UserProvider is the type ConfigListRepositoryDefinition supplies, a CloudConfigRepository
     * over the cloud config storage.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsSource {
        return UiConfigRepositoryImpl(scope.get<UserProvider>())
    }
}
