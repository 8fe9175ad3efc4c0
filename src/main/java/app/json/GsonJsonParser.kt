/*
 * Implements JsonParser by delegating straight to the given Gson instance.
 */
package app.json

import com.google.gson.Gson

class GsonJsonParser(private val gson: Gson) :
    JsonParser {

    override fun <T> fromJson(json: String?, classOfT: Class<T>): T {
        return gson.fromJson(json, classOfT)
    }

}
