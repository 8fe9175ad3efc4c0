package usermodel

/**
 * A user as the legacy shared preferences kept it: the GUID (the poq user id) and the plain
 * username, password and access token.
 */
data class LegacyUser(
    val poqUserId: String,
    val username: String?,
    val password: String?,
    val accessToken: String?
)
