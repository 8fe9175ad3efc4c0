/*
 * Builds the SessionStore binding as StoriesRepositoryImpl from the stories service, the
 * PreferenceStore that PreferencesFactory backs with SeenStoryStorage, and the network repository.
 */
package app.di

import app.data.api.SessionStore
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import app.data.repository.NetworkRepository
import app.data.repository.StoriesRepositoryImpl
import app.repository.StoriesApiService
import app.config3.PreferenceStore

/**
 * Definition of the [SessionStore] binding.
 */
internal object SessionStoreFactory : (Scope, ParametersHolder) -> SessionStore {
    /**
     * StoriesApiService resolves through StoriesRepositoryFactory and PreferenceStore through
     * PreferencesFactory. One call therefore builds a new service, carousel mapper and storage,
     * while StoriesApi stays the shared single.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SessionStore {
        return StoriesRepositoryImpl(
            scope.get(
                clazz = StoriesApiService::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = PreferenceStore::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = NetworkRepository::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
