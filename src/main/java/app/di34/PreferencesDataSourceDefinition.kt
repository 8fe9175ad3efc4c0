/*
 * Koin definition that provides Toggleable as a PreferencesDataSourceImpl over the scope's
 * SharedPreferences; AccountRepositoryDefinition resolves it to build AppEventRepository.
 */
package app.di34

import android.content.SharedPreferences
import app.config3.Toggleable
import app.storage.PreferencesDataSourceImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [Toggleable].
 *
 **/
internal object PreferencesDataSourceDefinition : (Scope, ParametersHolder) -> Toggleable {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Toggleable {
        // Uses the unqualified SharedPreferences binding, such as the default one from
        // DefaultPreferencesDefinition.
        return PreferencesDataSourceImpl(
            preferences = scope.get<SharedPreferences>()
        )
    }
}
