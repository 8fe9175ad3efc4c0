/*
 * Persists the current country under two fixed keys, an id and an ISO code, and reads them back
 * with the id taking priority.
 */
package app.storage

import android.content.SharedPreferences
import app.config3.CountryItem
import app.core.money.TalleVik

class CountryPrefs(private val preferences: SharedPreferences) : CountryItem {
    companion object {
        private const val PREF_CURRENT_COUNTRY_ID = "currentCountryId"
        private const val PREF_CURRENT_COUNTRY_CODE = "currentCountryIsoCode"
    }
    /**
     * An empty or absent id falls back to the ISO code, so a country selected with a null id is
     * named by its code.
     */
    override fun getName(): String =
        preferences.getValue(PREF_CURRENT_COUNTRY_ID, "").let {
            if (it.isEmpty()) preferences.getValue(PREF_CURRENT_COUNTRY_CODE, "")
            else it
        }
    /**
     * True once either key exists, even when the stored value is empty.
     */
    override fun isSelected(): Boolean =
        preferences.contains(PREF_CURRENT_COUNTRY_ID) || preferences.contains(PREF_CURRENT_COUNTRY_CODE)

    override fun select(talleVik: TalleVik) {
        preferences.putValue(PREF_CURRENT_COUNTRY_ID, talleVik.id ?: "")
        preferences.putValue(PREF_CURRENT_COUNTRY_CODE, talleVik.countryIsoCode)
    }
}
