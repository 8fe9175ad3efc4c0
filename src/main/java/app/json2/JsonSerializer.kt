/*
 * Converts a map to a JSON string with Gson; a null map gives null.
 */
package app.json2

import com.google.gson.Gson

internal class JsonSerializer {
    fun serialize(map: Map<String, Any?>?): String? {
        if (map == null) {
            return null
        }

        return Gson().toJson(map)
    }
}
