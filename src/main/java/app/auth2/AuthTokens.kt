/*
 * Shared access and refresh token pair, implemented by token-bearing credentials.
 */
package app.auth2

sealed interface AuthTokens {
    val accessToken: String
    val refreshToken: String
}
