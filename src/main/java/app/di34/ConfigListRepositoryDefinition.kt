/*
 * Combines the cloud config storage with a storage mapper into a CloudConfigRepository, offered as
 * UserProvider.
 */
package app.di34

import app.config3.ProductListView
import app.config3.UserProvider
import app.storage.CloudConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definition that provides the UI config source read from the cloud config storage.
 **/
internal object ConfigListRepositoryDefinition : (Scope, ParametersHolder) -> UserProvider {

    /**
     * The storage is found by type and the mapper by the qualifier name Defaults returns; a
     * binding under any other name is not seen.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserProvider {
        return CloudConfigRepository(
            scope.get<ProductListView>(),
            scope.get(named(Defaults.getUiConfigStorageMapperName()))
        )
    }
}
