/*
 * Turns a list of headers into a name-to-value map, skipping entries whose name or value is null;
 * a null list gives null and an empty list gives an empty map.
 */
package app.zenvovo.mapper

import app.mapper2.ObjectMapper
import app.network.checkout.NetworkHeader as Header

class ZenvoVoHeaderListMapper : ObjectMapper<Map<String, String>?, List<Header>?> {
    override fun map(origin: List<Header>?): Map<String, String>? {
        if (origin == null) return null

        val result = hashMapOf<String, String>()

        origin.forEach { item ->
            val key = item.name
            val value = item.value

            if (key != null && value != null) {
                // A repeated name keeps the value of its last entry.
                result[key] = value
            }
        }

        return result
    }
}
