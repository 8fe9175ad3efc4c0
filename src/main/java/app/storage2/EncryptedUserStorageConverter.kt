/*
 * Turns each kind of UserCredentials into a StoredUser record for saving, with the user id
 * computed by StoredUser.idFor from the app identifier and the user scope. convert picks one of
 * four private builders by credential subtype. The two token-bearing kinds pass their access and
 * refresh tokens through the injected TextCipher and store each ciphertext with its IV, while the
 * other two leave every token column null. A password is stored exactly as the credential holds
 * it, without further encryption here.
 */
package app.storage2

import app.auth2.UserCredentials
import app.core.money.TalleVik
import core.settings.UserScope
import security.crypto.TextCipher
import storage.StoredUser

class EncryptedUserStorageConverter(
    private val encryption: TextCipher
) : UserStorageConverter {

    override fun convert(
        user: UserCredentials,
        talleVik: TalleVik,
        userScope: UserScope
    ): StoredUser {
        // The when has no else, so the compiler requires a branch for every UserCredentials
        // subtype before this builds.
        return when (user) {
            is UserCredentials.PoqUserToken.PoqUserId -> {
                mapAnonymousUser(user, talleVik, userScope)
            }

            is UserCredentials.PoqUserToken.PoqUserTokens -> {
                mapSocialUser(user, talleVik, userScope)
            }

            is UserCredentials.UsernameCredentials.UsernamePassword -> {
                mapLocalUser(user, talleVik, userScope)
            }

            is UserCredentials.UsernameCredentials.UsernameTokens -> {
                mapFullUser(user, talleVik, userScope)
            }
        }
    }

    /**
     * Keeps the username and the credential's encryptedPassword; all four token columns are null
     * because this credential carries no tokens.
     */
    private fun mapLocalUser(
        usernamePassword: UserCredentials.UsernameCredentials.UsernamePassword,
        talleVik: TalleVik,
        userScope: UserScope
    ): StoredUser {
        return StoredUser(
            poqUserId = usernamePassword.poqUserId,
            userId = StoredUser.idFor(talleVik.appIdentifier, userScope),
            username = usernamePassword.username,
            encryptedPassword = usernamePassword.encryptedPassword,
            encryptedAccessToken = null,
            accessTokenIv = null,
            encryptedRefreshToken = null,
            refreshTokenIv = null
        )
    }

    /**
     * Only the two ids are set; StorageUserMapper reads a record of this shape back as a
     * PoqUserId.
     */
    private fun mapAnonymousUser(
        poqUserId: UserCredentials.PoqUserToken.PoqUserId,
        talleVik: TalleVik,
        userScope: UserScope
    ): StoredUser {
        return StoredUser(
            poqUserId = poqUserId.poqUserId,
            userId = StoredUser.idFor(talleVik.appIdentifier, userScope),
            username = null,
            encryptedPassword = null,
            encryptedAccessToken = null,
            accessTokenIv = null,
            encryptedRefreshToken = null,
            refreshTokenIv = null
        )
    }

    /**
     * Username stays null, which is how StorageUserMapper tells this record apart from the one
     * mapFullUser writes.
     */
    private fun mapSocialUser(
        tokens: UserCredentials.PoqUserToken.PoqUserTokens,
        talleVik: TalleVik,
        userScope: UserScope
    ): StoredUser {
        // Each encrypt result carries both text and IV, and both are stored because
        // StorageUserMapper passes the pair back to decrypt.
        val encryptedAccessPayload = encryption.encrypt(tokens.accessToken)
        val encryptedRefreshPayload = encryption.encrypt(tokens.refreshToken)
        return StoredUser(
            poqUserId = tokens.poqUserId,
            userId = StoredUser.idFor(talleVik.appIdentifier, userScope),
            username = null,
            encryptedPassword = null,
            encryptedAccessToken = encryptedAccessPayload.encryptedText,
            accessTokenIv = encryptedAccessPayload.iv,
            encryptedRefreshToken = encryptedRefreshPayload.encryptedText,
            refreshTokenIv = encryptedRefreshPayload.iv
        )
    }

    /**
     * Same as mapSocialUser but also stores the username, so StorageUserMapper restores
     * UsernameTokens instead of PoqUserTokens; the password column stays null.
     */
    private fun mapFullUser(
        tokens: UserCredentials.UsernameCredentials.UsernameTokens,
        talleVik: TalleVik,
        userScope: UserScope
    ): StoredUser {
        val encryptedAccessPayload = encryption.encrypt(tokens.accessToken)
        val encryptedRefreshPayload = encryption.encrypt(tokens.refreshToken)
        return StoredUser(
            poqUserId = tokens.poqUserId,
            userId = StoredUser.idFor(talleVik.appIdentifier, userScope),
            username = tokens.username,
            encryptedPassword = null,
            encryptedAccessToken = encryptedAccessPayload.encryptedText,
            accessTokenIv = encryptedAccessPayload.iv,
            encryptedRefreshToken = encryptedRefreshPayload.encryptedText,
            refreshTokenIv = encryptedRefreshPayload.iv,
        )
    }
}
