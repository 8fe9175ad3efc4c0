/*
 * Wraps the resource-backed error mapper in RepositoryNetworkImpl and offers it as
 * NetworkRepository.
 */
package app.di34

import app.data.repository.NetworkRepository
import app.data.repository.RepositoryNetworkImpl
import app.error.ErrorMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the network wrapper that maps request failures through [ErrorMapper].
 **/
internal object PermissionStoreDefinition : (Scope, ParametersHolder) -> NetworkRepository {

    /**
     * ErrorMapper is the type ResourceStringsDefinition supplies, so building this wrapper reads
     * that mapper's messages from resources.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NetworkRepository {
        return RepositoryNetworkImpl(scope.get<ErrorMapper>())
    }
}
