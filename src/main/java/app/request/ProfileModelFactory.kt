/*
 * Builds user credentials from a stored profile, choosing password or token credentials.
 */
package app.request

import app.auth2.UserCredentials
import app.model3.UserProfile
import javax.inject.Inject

internal class ProfileModelFactory @Inject constructor() : ProfileToUserMapper {

    override fun create(userId: String, profile: UserProfile): UserCredentials {
        // An empty access token gives username and encrypted password credentials. Any other value
        // gives access and refresh token credentials.
        return when {
            profile.accessToken.isEmpty() -> UserCredentials.UsernameCredentials.UsernamePassword(userId, profile.username, profile.encryptedPassword)
            else -> UserCredentials.UsernameCredentials.UsernameTokens(userId, profile.username, profile.accessToken, profile.refreshToken)
        }
    }
}
