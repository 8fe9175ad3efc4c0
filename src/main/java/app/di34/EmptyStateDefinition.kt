/*
 * Koin definition that provides PermissionRequestFactory as a dependency-free
 * RxPermissionsFactoryImpl; OrderRepositoryDefinition resolves this factory when building
 * LocationPermissionRepository.
 */
package app.di34

import app.data.repository.PermissionRequestFactory
import app.data.repository.RxPermissionsFactoryImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [PermissionRequestFactory].
 *
 **/
internal object EmptyStateDefinition : (Scope, ParametersHolder) -> PermissionRequestFactory {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PermissionRequestFactory {
        return RxPermissionsFactoryImpl()
    }
}
