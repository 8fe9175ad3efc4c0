package app.di34

import app.data.repository.PermissionRequestFactory
import app.data.repository.RxPermissionsFactoryImpl
import org.koin.core.scope.Scope

/**
 * Definition that provides an instance of [PermissionRequestFactory].
 *
 **/
internal object EmptyStateDefinition : (Scope, pf0.a_2) -> PermissionRequestFactory {

    /**
     * The permission factory needs no scope dependencies and can be replaced by binding another
     * PermissionRequestFactory.
     */
    override fun invoke(scope: Scope, parameters: pf0.a_2): PermissionRequestFactory {
        return RxPermissionsFactoryImpl()
    }
}
