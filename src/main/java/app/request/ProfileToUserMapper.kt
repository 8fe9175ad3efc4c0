/*
 * Contract for building credentials from a user id and profile.
 */
package app.request

import app.auth2.UserCredentials
import app.model3.UserProfile

internal interface ProfileToUserMapper {

    fun create(userId: String, profile: UserProfile): UserCredentials
}
