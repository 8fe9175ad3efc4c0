/*
 * Applies a country code to the Airship channel, toggling user notifications for it and swapping
 * its tag, both driven by a configuration read once per instance.
 */
package com.obvador.app.platform.airship

import android.content.Context
import com.urbanairship.UAirship

/**
 * AirshipChannelManager allows the application to configure the current channel state.
 */
class AirshipChannelManager(context: Context) {

    private val configuration = AirshipConfigurationLoader(context).configuration

    /**
     * Edits the channel's current tags and writes the set back with setTags, removing the previous
     * country's tag first so it does not stay on the channel; does nothing unless tagging is
     * configured.
     */
    fun updateCountryTag(previousCountryIsoCode: String?, countryIsoCode: String?) {
        if (configuration.useTagging) {
            val tagGroupEditor = UAirship.shared().channel.tags
            previousCountryIsoCode?.let { tagGroupEditor.remove(it) }
            tagGroupEditor.add(countryIsoCode)
            UAirship.shared().channel.setTags(tagGroupEditor)
        }
    }

    fun setNotificationsEnabledForCountry(countryIsoCode: String?) {
        // For example, null or "" gives false, and a code listed in excludedCountries gives false;
        // any other code gives true.
        val notificationsEnabled = !countryIsoCode.isNullOrEmpty() && !configuration.excludedCountries.contains(countryIsoCode)
        UAirship.shared().getPushManager().setUserNotificationsEnabled(notificationsEnabled)
    }
}
