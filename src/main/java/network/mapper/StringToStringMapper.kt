/*
 * Identity mapper: map returns the very String it receives, unchanged.
 */
package network.mapper

import app.mapper2.ObjectMapper

/**
 * Keeps each promotion text (badge or message) as the backend sent it.
 */
class StringToStringMapper : ObjectMapper<String, String> {
    override fun map(origin: String): String = origin
}
