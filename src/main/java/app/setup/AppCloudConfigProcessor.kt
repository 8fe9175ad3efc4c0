/*
 * Writes a whole batch of config items into one preferences editor, typing each value by its
 * settingTypeId, and commits them together.
 */
package app.setup

import android.content.SharedPreferences
import app.config4.ConfigItem

/**
 * Stores each cloud setting in the given preferences under its key, as the type its setting type
 * names: the readers (PoqAppCloudSettings, CloudConfigPrefs) ask for booleans, floats and strings.
 */
class AppCloudConfigProcessor(private val preferences: SharedPreferences) : ProfileSettings {

    override fun process(configItems: List<ConfigItem>) {
        val editor = preferences.edit()
        for (item in configItems) {
            if (item.key.isEmpty()) continue
            when (item.settingTypeId) {
                // toBoolean is true only for "true" in any letter case, so "yes" or "1" is stored
                // as false.
                BOOLEAN_SETTING -> editor.putBoolean(item.key, item.value.trim().toBoolean())
                // A value that does not parse as a float, such as "1,5", is skipped, so the key
                // keeps whatever it held before. Strings, by contrast, are stored untrimmed.
                NUMBER_SETTING -> item.value.trim().toFloatOrNull()?.let { editor.putFloat(item.key, it) }
                else -> editor.putString(item.key, item.value)
            }
        }
        // One asynchronous apply commits every item of the batch at once.
        editor.apply()
    }

    companion object {
        const val BOOLEAN_SETTING = 2
        const val NUMBER_SETTING = 3
    }
}
