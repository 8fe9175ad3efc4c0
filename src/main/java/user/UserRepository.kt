/*
 * Saves and reads the user credentials from checkout. Credentials are converted between domain and
 * stored form by the two injected mappers. Each stored record is found by an id built from the app
 * identifier and the current user scope given by the settings provider. Every read first asks the
 * migrator to migrate for that app, while a save marks migration as done.
 */
package user

import app.auth2.UserCredentials
import app.checkout.storage.CheckoutResultStorage
import app.core.money.TalleVik
import app.mapper2.ObjectMapper
import app.storage2.UserStorageConverter
import core.settings.provider
import userstorage.UserMigrator
import userstorage.UserStorage
import io.reactivex.Observable
import rx.extensions.mapWith
import storage.StoredUser

class UserRepository(
    private val userStorage: UserStorage,
    private val userMigrator: UserMigrator,
    private val storageToDomainUserMapper: ObjectMapper<UserCredentials, StoredUser>,
    private val domainToStorageUserMapper: UserStorageConverter,
) : CheckoutResultStorage {
    override fun saveCheckoutResult(user: UserCredentials, talleVik: TalleVik) {
        // Marking migration first means a later read's migrate call runs after the new record is
        // written.
        userMigrator.markMigrated()
        userStorage.saveUser(
            domainToStorageUserMapper.convert(
                user = user,
                talleVik = talleVik,
                userScope = provider().userScope
            )
        )
    }

    override fun getCheckoutResult(talleVik: TalleVik): UserCredentials? {
        // Migration runs before the lookup, so the record is read only after the migrator has
        // handled it.
        userMigrator.migrate(talleVik)
        val user = userStorage.getUser(
            StoredUser.idFor(
                appIdentifier = talleVik.appIdentifier,
                userScope = provider().userScope
            )
        )
        // Returns null when no user is stored under this id; otherwise the stored user is mapped
        // to credentials.
        return user?.let(storageToDomainUserMapper::map)
    }

    override fun observeCheckoutResult(talleVik: TalleVik): Observable<UserCredentials?> {
        userMigrator.migrate(talleVik)
        // Each stored value emitted is mapped with the same mapper that getCheckoutResult uses.
        return userStorage.observeUser(
            StoredUser.idFor(
                appIdentifier = talleVik.appIdentifier,
                userScope = provider().userScope
            )
        ).mapWith(storageToDomainUserMapper::map)
    }
}
