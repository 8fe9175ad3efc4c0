/*
 * Contract for turning a legacy stored user, with a TalleVik value, into a StoredUser.
 */
package app.storage2

import app.core.money.TalleVik
import usermodel.LegacyUser as LegacyStorageUser
import storage.StoredUser

interface LegacyStorageConverter {
    fun convert(
        legacyStorageUser: LegacyStorageUser,
        talleVik: TalleVik
    ): StoredUser
}
