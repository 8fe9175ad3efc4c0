/*
 * Copies a legacy user's poq id, username and password into a StoredUser with no token fields. The
 * user id is the raw app identifier, unlike EncryptedUserStorageConverter, which uses
 * StoredUser.idFor with a scope.
 */
package app.storage2

import app.core.money.TalleVik
import usermodel.LegacyUser as LegacyStorageUser
import storage.StoredUser

class LegacyStorageUserConverter : LegacyStorageConverter {

    override fun convert(
        legacyStorageUser: LegacyStorageUser,
        talleVik: TalleVik
    ): StoredUser {
        return StoredUser(
            poqUserId = legacyStorageUser.poqUserId,
            userId = talleVik.appIdentifier,
            username = legacyStorageUser.username,
            encryptedPassword = legacyStorageUser.password,
            encryptedAccessToken = null,
            accessTokenIv = null,
            encryptedRefreshToken = null,
            refreshTokenIv = null
        )
    }
}
