/*
 * Turns user credentials into an Authorization header value: Basic for a username and password,
 * Bearer for either token type, and none for a bare user id.
 */
package app.headers

import app.auth2.UserCredentials
import app.auth2.UserCredentials.PoqUserToken.PoqUserId
import app.auth2.UserCredentials.PoqUserToken.PoqUserTokens
import app.auth2.UserCredentials.UsernameCredentials.UsernamePassword
import app.auth2.UserCredentials.UsernameCredentials.UsernameTokens
import app.mapper2.ObjectMapper
import app.resources.StringTransformer
import javax.inject.Inject

/**
 * [ObjectMapper] implementation responsible to provide a
 * Authorization header refering to authentication headers.
 *
 */
class AuthorizationHeaderMapper @Inject constructor(
    private val encoder: StringTransformer
) : ObjectMapper<String?, UserCredentials> {

    /**
     * The username and encrypted password are joined with a colon, as in "u:p", and passed through
     * the injected transformer before "Basic " is prefixed.
     */
    private fun encodeBasicCredentials(credentials: UsernamePassword): String =
        "Basic " + encoder.transform("${credentials.username}:${credentials.encryptedPassword}")

    override fun map(origin: UserCredentials): String? {
        // The two token types both yield "Bearer " plus their access token, and only PoqUserId
        // yields null.
        return when (origin) {
            is UsernamePassword -> encodeBasicCredentials(origin)
            is UsernameTokens -> String.format("Bearer %s", origin.accessToken)
            is PoqUserId -> null
            is PoqUserTokens -> String.format("Bearer %s", origin.accessToken)
        }
    }
}
