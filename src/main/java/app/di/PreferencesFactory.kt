/*
 * Backs the PreferenceStore binding with SeenStoryStorage over the scope's unqualified
 * SharedPreferences.
 */
package app.di

import android.content.SharedPreferences
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import app.storage.SeenStoryStorage
import app.config3.PreferenceStore

/**
 * Definition of the [PreferenceStore] binding.
 */
internal object PreferencesFactory : (Scope, ParametersHolder) -> PreferenceStore {
    /**
     * SessionStoreFactory receives this store; each resolution makes a new SeenStoryStorage over
     * the SharedPreferences the scope returns.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PreferenceStore {
        return SeenStoryStorage(
            scope.get(
                clazz = SharedPreferences::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
