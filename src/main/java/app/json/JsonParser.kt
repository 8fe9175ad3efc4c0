/*
 * Abstracts JSON deserialization into a given class behind one generic method.
 */
package app.json

import com.google.gson.JsonSyntaxException

interface JsonParser {

    @Throws(JsonSyntaxException::class)
    fun <T> fromJson(json: String?, classOfT: Class<T>): T?

}
