/*
 * Turns a refresh flag into query parameters: true gives refresh=1, and false gives an empty map.
 */
package app.banner

import app.mapper2.ObjectMapper

class RefreshParamsMapper : ObjectMapper<Map<String, String>, Boolean> {

    override fun map(origin: Boolean): Map<String, String> {
        return if (!origin) emptyMap() else mapOf("refresh" to "1")
    }
}
