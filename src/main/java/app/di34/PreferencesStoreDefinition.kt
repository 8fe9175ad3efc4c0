/*
 * Builds the legacy user storage on the unqualified SharedPreferences and the UUID generator from
 * the scope.
 */
package app.di34

import android.content.SharedPreferences
import userstorage.LegacyUserStorage
import userstorage.SharedPreferencesLegacyUserStorage
import uuid.UuidGenerator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the legacy user storage kept in shared preferences.
 **/
internal object PreferencesStoreDefinition : (Scope, ParametersHolder) -> LegacyUserStorage {

    /**
     * UuidGenerator is the type EmptyModelDefinition supplies, and the storage built here is what
     * the migrator in TalleVikRepositoryDefinition reads from.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyUserStorage {
        return SharedPreferencesLegacyUserStorage(scope.get<SharedPreferences>(), scope.get<UuidGenerator>())
    }
}
