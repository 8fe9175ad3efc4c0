/*
 * Room maps each row of the user table to this class, keyed by userId, and idFor chooses that key,
 * so the scope setting decides whether app identifiers share one row or keep one each. equals and
 * hashCode are written out because the two IV columns are byte arrays, and default equality would
 * compare those by reference, not by their bytes.
 */
package storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import core.settings.UserScope

/**
 * One stored user per [userId] (the `user` table): the credentials as the app keeps them, tokens
 * only in encrypted form, each with the IV it was encrypted with.
 */
@Entity(tableName = "user")
class StoredUser(
    @ColumnInfo(name = "poq_user_id") val poqUserId: String?,
    @PrimaryKey @ColumnInfo(name = "app_identifier") val userId: String,
    @ColumnInfo(name = "user_name") val username: String?,
    @ColumnInfo(name = "encrypted_password") val encryptedPassword: String?,
    @ColumnInfo(name = "encrypted_access_token") val encryptedAccessToken: String?,
    @ColumnInfo(name = "access_token_iv") val accessTokenIv: ByteArray?,
    @ColumnInfo(name = "encrypted_refresh_token") val encryptedRefreshToken: String?,
    @ColumnInfo(name = "refresh_token_iv") val refreshTokenIv: ByteArray?
) {

    // IVs are compared by content, so reading the same row twice gives equal users.
    override fun equals(other: Any?): Boolean = other is StoredUser &&
        poqUserId == other.poqUserId && userId == other.userId && username == other.username &&
        encryptedPassword == other.encryptedPassword && encryptedAccessToken == other.encryptedAccessToken &&
        accessTokenIv.contentEquals(other.accessTokenIv) && encryptedRefreshToken == other.encryptedRefreshToken &&
        refreshTokenIv.contentEquals(other.refreshTokenIv)

    /**
     * Hashes the IVs by content to match equals, so users that are equal byte for byte land in the
     * same bucket; a null IV adds a null list entry.
     */
    override fun hashCode(): Int = listOf(poqUserId, userId, username, encryptedPassword, encryptedAccessToken,
        accessTokenIv?.contentHashCode(), encryptedRefreshToken, refreshTokenIv?.contentHashCode()).hashCode()

    companion object {

        // The one key every user shares under ONE_USER_PER_APP, so changing the app identifier
        // reads and writes the same row.
        private const val APP_USER_ID = "app"

        /**
         * The key a user is stored under: one per app identifier (country), or a single one for the
         * whole app.
         */
        fun idFor(appIdentifier: String, userScope: UserScope): String = when (userScope) {
            // Example: identifier "uk" under this scope gives the key "uk", so a second identifier
            // gets its own separate row.
            UserScope.ONE_USER_PER_APP_IDENTIFIER -> appIdentifier
            UserScope.ONE_USER_PER_APP -> APP_USER_ID
        }
    }
}
