package app.di34

import data.local2.ItemStore
import org.koin.core.scope.Scope
import userstorage.UserDaoStorage
import userstorage.UserStorage

/**
 * Definition that provides an instance of [UserStorage].
 *
 **/

internal object StorageMapperDefinition : (Scope, pf0.a_2) -> UserStorage {

    /**
     * The UserStorage wraps the ItemStore bound in the scope, so that store must be registered
     * before this is resolved.
     */
    override fun invoke(scope: Scope, parameters: pf0.a_2): UserStorage {
        return UserDaoStorage(scope.get<ItemStore>())
    }
}
