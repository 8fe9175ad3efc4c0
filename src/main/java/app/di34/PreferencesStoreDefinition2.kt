/*
 * Koin definition that provides ProductListView as a CloudConfigPrefs built from the scope's
 * SharedPreferences and Resources.
 */
package app.di34

import android.content.SharedPreferences
import android.content.res.Resources
import app.config3.ProductListView
import app.storage.CloudConfigPrefs
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [ProductListView].
 **/
internal object PreferencesStoreDefinition2 : (Scope, ParametersHolder) -> ProductListView {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductListView {
        // Both are unqualified lookups, so a Resources binding must exist alongside
        // SharedPreferences in the graph or resolution throws.
        return CloudConfigPrefs(
            preferences = scope.get<SharedPreferences>(),
            resources = scope.get<Resources>()
        )
    }
}
