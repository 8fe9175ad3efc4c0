/*
 * Keeps the legacy user in SharedPreferences. Each string field is read with an empty default, and
 * an empty or absent value becomes null. getUser builds a LegacyUser and creates and stores a GUID
 * through the UuidGenerator when none exists. A boolean flag, false until it is set, records
 * whether migration happened.
 */
package userstorage

import android.content.SharedPreferences
import app.storage.putValue
import usermodel.LegacyUser
import uuid.UuidGenerator

class SharedPreferencesLegacyUserStorage(
    private val sharedPreferences: SharedPreferences,
    private val uuidGenerator: UuidGenerator
) : LegacyUserStorage {

    companion object {

        private const val USERNAME_KEY = "usernameAccount"

        private const val PASSWORD_KEY = "passwordAccount"

        private const val ACCESS_TOKEN_KEY = "accessToken"

        private const val GUID_KEY = "GUID"

        private const val USER_MIGRATION_KEY = "userMigration"

    }

    override fun getUser(): LegacyUser {

        return LegacyUser(getOrCreateGuid(), readUsername(), readPassword(), readAccessToken())
    }

    override fun getGuid(): String? {

        // Read-only, unlike getOrCreateGuid, so callers can test for a GUID without creating one;
        // a stored empty string also yields null.
        return sharedPreferences.getString(GUID_KEY, "")?.takeIf { it.isNotEmpty() }
    }

    override fun isMigrated(): Boolean {

        return sharedPreferences.getBoolean(USER_MIGRATION_KEY, false)
    }

    override fun markMigrated() {

        sharedPreferences.putValue(USER_MIGRATION_KEY, true)
    }

    private fun readUsername(): String? {

        return sharedPreferences.getString(USERNAME_KEY, "")?.takeIf { it.isNotEmpty() }
    }

    private fun readPassword(): String? {

        return sharedPreferences.getString(PASSWORD_KEY, "")?.takeIf { it.isNotEmpty() }
    }

    private fun readAccessToken(): String? {

        return sharedPreferences.getString(ACCESS_TOKEN_KEY, "")?.takeIf { it.isNotEmpty() }
    }

    // Returns the stored GUID, generating and saving a new one when none is stored yet.
    private fun getOrCreateGuid(): String {

        // orEmpty turns a null result into an empty string, so an absent value and an empty value
        // both lead to generating a new GUID.
        val existingGuid = sharedPreferences.getString(GUID_KEY, "").orEmpty()

        return if (existingGuid.isNotEmpty()) {

            existingGuid
        }
        else {

            val generatedGuid = uuidGenerator.generateUuid()

            sharedPreferences.putValue(GUID_KEY, generatedGuid)

            generatedGuid
        }
    }
}
