/*
 * Koin definition that provides CheckoutResultStorage as a UserRepository assembled from user
 * storage, a migrator and two user mappers working in opposite directions.
 */
package app.di34

import app.checkout.storage.CheckoutResultStorage
import app.storage2.UserStorageConverter
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import user.UserRepository
import userstorage.UserMigrator
import userstorage.UserStorage
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [CheckoutResultStorage].
 *
 **/
internal object UserMapperDefinition : (Scope, ParametersHolder) -> CheckoutResultStorage {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckoutResultStorage {
        // The storage-to-domain mapper is found by the literal qualifier
        // "storageToDomainUserMapperName" with its type inferred from the parameter, while the
        // domain-to-storage side is an unqualified UserStorageConverter lookup.
        return UserRepository(
            userStorage = scope.get<UserStorage>(),
            userMigrator = scope.get<UserMigrator>(),
            storageToDomainUserMapper = scope.get(named("storageToDomainUserMapperName")),
            domainToStorageUserMapper = scope.get<UserStorageConverter>()
        )
    }
}
