/*
 * Koin definition that provides PhotoRepository as a LocationPermissionRepository combining a
 * data-to-domain permission mapper, looked up by a Defaults qualifier, with the scope's
 * PermissionRequestFactory.
 */
package app.di34

import app.data.api.PhotoRepository
import app.data.repository.LocationPermissionRepository
import app.data.repository.PermissionRequestFactory
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [PhotoRepository].
 *
 **/
internal object OrderRepositoryDefinition : (Scope, ParametersHolder) -> PhotoRepository {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PhotoRepository {

        // Both dependencies are resolved from the scope on each call, so the mapper's qualified
        // binding and the factory binding must exist in the graph.
        return LocationPermissionRepository(
            permissionMapper = scope.get(named(Defaults.getDataToDomainPermissionMapperName())),
            rxPermissionsFactory = scope.get<PermissionRequestFactory>()
        )
    }
}
