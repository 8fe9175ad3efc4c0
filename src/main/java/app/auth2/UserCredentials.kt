/*
 * Models the four ways a user can be identified: a bare Poq user id, that id with access and
 * refresh tokens, a username with an encrypted password, or a username with tokens. Every variant
 * carries poqUserId. Both token-bearing variants also implement AuthTokens, so code that only
 * needs tokens can match on that interface. Being sealed at each level lets when-expressions over
 * these types be exhaustive.
 */
package app.auth2

sealed class UserCredentials(open val poqUserId: String) {

    sealed class PoqUserToken(override val poqUserId: String) : UserCredentials(poqUserId) {

        data class PoqUserId(override val poqUserId: String) : PoqUserToken(poqUserId)

        data class PoqUserTokens(
            override val poqUserId: String,
            override val accessToken: String,
            override val refreshToken: String
        ) : PoqUserToken(poqUserId), AuthTokens
    }

    sealed class UsernameCredentials(override val poqUserId: String, open val username: String) :
        UserCredentials(poqUserId) {

        data class UsernamePassword(
            override val poqUserId: String,
            override val username: String,
            val encryptedPassword: String
        ) : UsernameCredentials(poqUserId, username)

        data class UsernameTokens(
            override val poqUserId: String,
            override val username: String,
            override val accessToken: String,
            override val refreshToken: String
        ) : UsernameCredentials(poqUserId, username), AuthTokens
    }
}
