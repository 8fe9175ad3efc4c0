package app.storage

import android.content.SharedPreferences
import android.content.res.Resources
import app.config3.ConfigHolder
import app.model3.ProfileBanner
import app.profilebanner.R
import javax.inject.Inject

public class ProfileBannerStore
@Inject
constructor(
    private val resources: Resources,
    private val preferences: SharedPreferences,
) : ConfigHolder {
    /** Returns the profile banner component configuration values. */
    override fun getConfig(): ProfileBanner {
        return ProfileBanner(imageUrl = readPreference())
    }

    /**
     * Read shared preference value from SharedPreferences.
     *
     * @return profile banner link
     */
    private fun readPreference(): String {
        // The key comes from a string resource, so the entry is stored under the resource's text,
        // not its id.
        val key = resources.getString(R.string.profileBannerBackgroundURL)
        // An absent key returns the empty default, giving an empty imageUrl.
        return preferences.getString(key, "") as String
    }
}
