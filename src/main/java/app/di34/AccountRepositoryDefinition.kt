/*
 * Koin definition that builds an AuthState as an AppEventRepository wrapping the scope's
 * Toggleable binding. Each call to invoke constructs a new repository.
 */
package app.di34

import app.config3.Toggleable
import app.data.api.AuthState
import app.data.repository.AppEventRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [AuthState].
 *
 **/
internal object AccountRepositoryDefinition : (Scope, ParametersHolder) -> AuthState {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AuthState {
        // Fails at resolution time if no Toggleable is bound in the scope.
        return AppEventRepository(
            appEventStorage = scope.get<Toggleable>()
        )
    }
}
