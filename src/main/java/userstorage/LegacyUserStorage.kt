/*
 * Contract for reading a legacy user, its GUID and a one-time migration flag.
 */
package userstorage

import usermodel.LegacyUser

interface LegacyUserStorage {

    fun getUser(): LegacyUser
    fun getGuid(): String?
    fun isMigrated(): Boolean
    fun markMigrated()
}
