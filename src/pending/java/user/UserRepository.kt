package user

import app.auth2.UserCredentials
import app.checkout.storage.CheckoutResultStorage
import app.core.money.TalleVik
import app.mapper2.ObjectMapper
import app.storage2.UserStorageConverter
import settings.AppContainer
import settings.AppSettings
import userstorage.UserMigrator
import userstorage.UserStorage
import io.reactivex.Observable
import rx.extensions.mapWith
import userrecords.StoredUser

/**
 * Stores checkout results as stored users, encrypted or keyed with the app settings key.
 */
class UserRepository(
    private val userStorage: UserStorage,
    private val userMigrator: UserMigrator,
    private val storageToDomainUserMapper: ObjectMapper<UserCredentials, StoredUser>,
    private val domainToStorageUserMapper: UserStorageConverter,
) : CheckoutResultStorage {
    override fun saveCheckoutResult(user: UserCredentials, talleVik: TalleVik) {
        // Marks migration done before writing, so a later read does not migrate over the freshly
        // saved user.
        userMigrator.markMigrated()
        userStorage.saveUser(
            domainToStorageUserMapper.convert(
                userCredentials = user,
                currentCountry = talleVik,
                key = AppContainer.instance().get<AppSettings>().key
            )
        )
    }

    override fun getCheckoutResult(talleVik: TalleVik): UserCredentials? {
        // Migration runs before every read so older stored data is converted first.
        userMigrator.migrate(talleVik)
        val user = userStorage.getUser(
            StoredUser.create(
                id = talleVik.appIdentifier,
                key = AppContainer.instance().get<AppSettings>().key
            )
        )
        // Returns null when no stored user exists for this country's app identifier.
        return user?.let(storageToDomainUserMapper::map)
    }

    /**
     * Migrates first, then emits each stored user change mapped to credentials.
     */
    override fun observeCheckoutResult(talleVik: TalleVik): Observable<UserCredentials?> {
        userMigrator.migrate(talleVik)
        return userStorage.observeUser(
            StoredUser.create(
                id = talleVik.appIdentifier,
                key = AppContainer.instance().get<AppSettings>().key
            )
        ).mapWith(storageToDomainUserMapper::map)
    }
}
