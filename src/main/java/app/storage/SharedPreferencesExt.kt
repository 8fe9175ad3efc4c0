/*
 * Typed get and put helpers over SharedPreferences for booleans, floats and strings, the three
 * types AppCloudConfigProcessor writes. The platform call is chosen by the runtime type of the
 * default or the value, and any other type, such as Int, throws IllegalArgumentException.
 */
package app.storage

import android.content.SharedPreferences

/**
 * Reads the preference under key as the type of its default, which is returned when the key is
 * absent.
 */
@Suppress("UNCHECKED_CAST")
fun <T> SharedPreferences.getValue(key: String, default: T): T = when (default) {
    is Boolean -> getBoolean(key, default)
    is Float -> getFloat(key, default)
    is String -> getString(key, default)
    else -> throw IllegalArgumentException("Unsupported preference type for $key")
} as T

/**
 * Writes value under key as its own type, applying the edit at once.
 */
fun <T> SharedPreferences.putValue(key: String, value: T) {
    val editor = edit()
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is String -> editor.putString(key, value)
        else -> throw IllegalArgumentException("Unsupported preference type for $key")
    }
    // Each call opens and applies its own editor, so writing several keys this way gives several
    // asynchronous applies instead of one batch.
    editor.apply()
}
