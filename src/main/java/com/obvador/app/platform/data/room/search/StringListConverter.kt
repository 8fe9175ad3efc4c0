/*
 * Turns a title list into JSON text and back with one Gson instance; null passes through as null
 * in both directions.
 */
package com.obvador.app.platform.data.room.search

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a list of titles in one TEXT column as a JSON array.
 */
class StringListConverter {

    private val gson = Gson()

    fun encodeList(list: List<String>?): String? = list?.let { gson.toJson(it) }

    /**
     * The anonymous TypeToken carries the full List<String> type, which a plain class literal
     * would lose to erasure.
     */
    fun decodeList(text: String?): List<String>? =
        text?.let { gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) }
}
