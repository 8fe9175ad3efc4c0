/*
 * SharedPreferences helpers that store a value by its runtime type or delete keys, each through
 * androidx edit.
 */
package app.storage

import android.content.SharedPreferences
import androidx.core.content.edit

fun SharedPreferences.putValue(key: String, value: Any?) = when (value) {
    // This is the only type which can be null
    null, is String -> edit { putString(key, value as String?) }
    is Int -> edit { putInt(key, value) }
    is Boolean -> edit { putBoolean(key, value) }
    is Float -> edit { putFloat(key, value) }
    is Long -> edit { putLong(key, value) }
    else -> throw UnsupportedOperationException("Not yet implemented")
}

fun SharedPreferences.removeKeys(keys: List<String>) {
    // Each key opens and applies its own edit, so three keys mean three separate edits.
    keys.forEach { edit { remove(it) } }
}
