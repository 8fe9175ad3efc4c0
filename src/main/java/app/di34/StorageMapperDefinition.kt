/*
 * Koin definition that provides UserStorage as a UserDaoStorage over the scope's ItemStore;
 * UserMapperDefinition resolves this storage for UserRepository.
 */
package app.di34

import data.local2.ItemStore
import org.koin.core.scope.Scope
import userstorage.UserDaoStorage
import userstorage.UserStorage
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [UserStorage].
 *
 **/

internal object StorageMapperDefinition : (Scope, ParametersHolder) -> UserStorage {

    override fun invoke(scope: Scope, parameters: ParametersHolder): UserStorage {
        return UserDaoStorage(scope.get<ItemStore>())
    }
}
