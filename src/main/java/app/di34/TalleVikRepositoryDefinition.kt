/*
 * Builds the legacy user migrator from a converter, the legacy storage and the current user
 * storage, all resolved by type.
 */
package app.di34

import app.storage2.LegacyStorageConverter
import userstorage.LegacyUserMigrator
import userstorage.LegacyUserStorage
import userstorage.UserMigrator
import userstorage.UserStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the migrator that moves the legacy stored user into [UserStorage].
 **/
internal object TalleVikRepositoryDefinition : (Scope, ParametersHolder) -> UserMigrator {

    /**
     * The arguments follow the migrator's constructor order: the converter, then the legacy
     * source, then the destination storage; ConfigMemoryStoreDefinition and
     * PreferencesStoreDefinition supply the two legacy types.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserMigrator {
        return LegacyUserMigrator(
            scope.get<LegacyStorageConverter>(),
            scope.get<LegacyUserStorage>(),
            scope.get<UserStorage>()
        )
    }
}
