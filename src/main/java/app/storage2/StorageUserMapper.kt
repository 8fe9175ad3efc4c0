/*
 * Restores UserCredentials from a StoredUser, the reverse of EncryptedUserStorageConverter. A
 * record with both username and password becomes UsernamePassword. Otherwise the presence of the
 * username and all four token fields selects UsernameTokens or PoqUserTokens, with both tokens
 * decrypted by the injected TextCipher. Any other record becomes a bare PoqUserId.
 */
package app.storage2

import app.auth2.UserCredentials
import app.auth2.UserCredentials.PoqUserToken
import app.auth2.UserCredentials.PoqUserToken.PoqUserTokens
import app.auth2.UserCredentials.UsernameCredentials.UsernamePassword
import app.auth2.UserCredentials.UsernameCredentials.UsernameTokens
import app.mapper2.ObjectMapper
import security.crypto.TextCipher
import storage.StoredUser

class StorageUserMapper(
    private val encryption: TextCipher
) : ObjectMapper<UserCredentials?, StoredUser> {
    /**
     * Returns null only when decrypting either token yields null. Every branch needs poqUserId
     * non-null, and the !! assertions throw otherwise.
     */
    override fun map(origin: StoredUser): UserCredentials? {
        return when {
            // Example: username "a" with a null password lands here; it becomes UsernameTokens
            // only if all token fields are set, and with no tokens it falls through to PoqUserId
            // without the username.
            origin.username == null || origin.encryptedPassword == null -> {
                when {
                    isFullUser(origin) -> {
                        decryptFullUser(origin)
                    }

                    isPartialUser(origin) -> {
                        decryptPartialUser(origin)
                    }

                    else -> {
                        PoqUserToken.PoqUserId(origin.poqUserId!!)
                    }
                }
            }

            else -> {
                // Username and password together always mean password credentials, even when token
                // fields are also filled.
                UsernamePassword(
                    poqUserId = origin.poqUserId!!,
                    username = origin.username!!,
                    encryptedPassword = origin.encryptedPassword!!
                )
            }
        }
    }

    /**
     * Each token is decrypted with its own stored IV. A null from either call makes the whole
     * result null rather than a half-filled credential.
     */
    private fun decryptPartialUser(storedUser: StoredUser): PoqUserTokens? {
        val accessToken = encryption.decrypt(storedUser.encryptedAccessToken!!, storedUser.accessTokenIv!!)
        val refreshToken = encryption.decrypt(storedUser.encryptedRefreshToken!!, storedUser.refreshTokenIv!!)
        return if (accessToken != null && refreshToken != null) {
            PoqUserTokens(storedUser.poqUserId!!, accessToken, refreshToken)
        } else {
            null
        }
    }

    private fun decryptFullUser(storedUser: StoredUser): UsernameTokens? {
        val accessToken = encryption.decrypt(storedUser.encryptedAccessToken!!, storedUser.accessTokenIv!!)
        val refreshToken = encryption.decrypt(storedUser.encryptedRefreshToken!!, storedUser.refreshTokenIv!!)
        return if (accessToken != null && refreshToken != null) {
            UsernameTokens(storedUser.poqUserId!!, storedUser.username!!, accessToken, refreshToken)
        } else {
            null
        }
    }

    /**
     * All four token fields must be present; a null username is what separates this from
     * isFullUser.
     */
    private fun isPartialUser(storedUser: StoredUser): Boolean {
        return storedUser.username == null &&
                storedUser.encryptedAccessToken != null &&
                storedUser.accessTokenIv != null &&
                storedUser.encryptedRefreshToken != null &&
                storedUser.refreshTokenIv != null
    }

    private fun isFullUser(storedUser: StoredUser): Boolean {
        return storedUser.username != null &&
                storedUser.encryptedAccessToken != null &&
                storedUser.accessTokenIv != null &&
                storedUser.encryptedRefreshToken != null &&
                storedUser.refreshTokenIv != null
    }
}
