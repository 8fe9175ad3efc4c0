/*
 * Tracks first launch with one boolean: isEnabled reports true until start stores false, and an
 * absent key also reads as true.
 */
package app.storage

import android.content.SharedPreferences
import app.config3.Toggleable
import javax.inject.Inject

public class PreferencesDataSourceImpl
@Inject
constructor(
    private val preferences: SharedPreferences,
) : Toggleable {
    override fun isEnabled(): Boolean
        {
            return preferences.getBoolean("firstTimeLaunch", true)
        }

    public override fun start() {
        preferences.putValue("firstTimeLaunch", false)
    }
}
