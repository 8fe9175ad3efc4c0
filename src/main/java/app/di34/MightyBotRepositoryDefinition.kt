/*
 * Koin definition that supplies MightyBotRepository as a SettingsRepositoryImpl.
 */
package app.di34

import app.data.api.MightyBotRepository
import app.data.repository.SettingsRepositoryImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [MightyBotRepository].
 *
 **/
internal object MightyBotRepositoryDefinition : (Scope, ParametersHolder) -> MightyBotRepository {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MightyBotRepository {
        // The five arguments are resolved positionally by their inferred parameter types, so
        // reordering or retyping the constructor parameters changes which bindings are fetched.
        return SettingsRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
