/*
 * Copies the legacy user into the newer user storage once, converting it with the given TalleVik,
 * then sets the legacy migration flag so later calls return early.
 */
package userstorage

import app.core.money.TalleVik
import app.storage2.LegacyStorageConverter

class LegacyUserMigrator(
    private val legacyStorageToStorageUserMapper: LegacyStorageConverter,
    private val legacyUserStorage: LegacyUserStorage,
    private val userStorage: UserStorage
) : UserMigrator {

    override fun migrate(talleVik: TalleVik) {

        // Skips when already flagged or when no GUID is stored, since getGuid only reads and never
        // creates one.
        if (legacyUserStorage.isMigrated() || legacyUserStorage.getGuid() == null) return

        val legacyUser = legacyUserStorage.getUser()

        userStorage.saveUser(legacyStorageToStorageUserMapper.convert(legacyUser, talleVik))

        // The flag is set only after saveUser returns, so a save that throws leaves it unset and a
        // later call retries.
        legacyUserStorage.markMigrated()
    }

    override fun markMigrated() {

        legacyUserStorage.markMigrated()
    }
}
