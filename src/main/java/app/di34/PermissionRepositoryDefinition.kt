/*
 * Builds the assets repository from the assets remote source and the network wrapper, and exposes
 * it as SearchRepository.
 */
package app.di34

import app.data.api.SearchRepository
import app.data.repository.NetworkRepository
import app.data.repository.PoqAssetsRepository
import app.repository.PoqAssetsApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the assets repository.
 **/
internal object PermissionRepositoryDefinition : (Scope, ParametersHolder) -> SearchRepository {

    /**
     * PoqAssetsApiService is the type AssetsRemoteSourceDefinition supplies and NetworkRepository
     * the type PermissionStoreDefinition supplies, so building this repository also pulls in
     * Retrofit and the error mapper.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchRepository {
        return PoqAssetsRepository(scope.get<PoqAssetsApiService>(), scope.get<NetworkRepository>())
    }
}
