package app.di34

import app.data.api.MightyBotRepository
import app.data.repository.SettingsRepositoryImpl
import org.koin.core.scope.Scope

/**
 * Definition that provides an instance of [MightyBotRepository].
 *
 **/
internal object MightyBotRepositoryDefinition : (Scope, pf0.a_2) -> MightyBotRepository {

    /**
     * Every constructor argument is resolved by type alone, so each of the five types needs
     * exactly one unqualified binding in the scope.
     */
    override fun invoke(scope: Scope, parameters: pf0.a_2): MightyBotRepository {
        return SettingsRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
