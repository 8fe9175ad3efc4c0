/*
 * Builds a fresh header map on each call. The two app headers are always set, and each optional
 * header is added only when its argument is non-null.
 */
package app.headers

import app.auth2.UserCredentials
import app.mapper2.ObjectMapper

class AppRequestHeadersProvider(
    private val authorizationHeaderMapper: ObjectMapper<String?, UserCredentials>
) : RequestHeadersProvider {

    override fun createHeaders(
        appId: String,
        appIdentifier: String,
        versionCode: String?,
        poqUserId: String?,
        credentials: UserCredentials?,
        currencyCode: String?,
        acceptVersion: String?
    ): MutableMap<String, String> {
        // A HashMap hands callers a mutable map they can extend, and it keeps no header order.
        val headers = HashMap<String, String>()
        headers["Poq-App-Id"] = appId
        headers["Poq-App-Identifier"] = appIdentifier
        poqUserId?.let { headers["Poq-User-Id"] = it }
        versionCode?.let { headers["Version-Code"] = it }
        credentials?.let {
            // Credentials add Authorization only when the mapper returns a value;
            // AuthorizationHeaderMapper returns null for PoqUserId, so no header is sent in that
            // case.
            authorizationHeaderMapper.map(it)?.let { authorization ->
                headers["Authorization"] = authorization
            }
        }
        // One currency code fills both Currency-Code and Poq-Currency-Identifier with the same
        // value.
        currencyCode?.let {
            headers["Currency-Code"] = it
            headers["Poq-Currency-Identifier"] = it
        }
        acceptVersion?.let {
            headers["Accept-Version"] = acceptVersion
        }
        return headers
    }
}
