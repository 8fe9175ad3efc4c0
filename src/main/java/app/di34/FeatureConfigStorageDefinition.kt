/*
 * Keeps the chosen country item in SharedPreferences by wrapping the unqualified preferences
 * binding in CountryPrefs.
 */
package app.di34

import android.content.SharedPreferences
import app.config3.CountryItem
import app.storage.CountryPrefs
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [CountryItem], kept in the unqualified preferences.
 **/
internal object FeatureConfigStorageDefinition : (Scope, ParametersHolder) -> CountryItem {

    /**
     * scope.get asks for the SharedPreferences type without a name, so a preferences instance
     * bound only under a qualifier would not be found here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CountryItem {
        return CountryPrefs(
            preferences = scope.get<SharedPreferences>()
        )
    }
}
