/*
 * Keeps the country string in the default shared preferences under a single key. Reads return null
 * until a value is set. Writes use apply, which persists asynchronously.
 */
package com.obvador.app.platform.airship

import android.content.Context
import androidx.preference.PreferenceManager

class CountryPreferences(context: Context) {

    companion object {

        private const val Key_Country = "UACountry"
    }

    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    var country: String?
        get() = preferences.getString(Key_Country, null)
        set(value) {
            preferences
                .edit()
                .putString(Key_Country, value)
                .apply()
        }
}
