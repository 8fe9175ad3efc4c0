/*
 * Records each new country code and, only while Airship is flying or taking off, enables or
 * disables notifications for it and swaps the channel's country tag.
 */
package com.obvador.app.platform.airship

import android.app.Application
import com.urbanairship.UAirship
import app.messaging.TokenListener

/**
 * Stores the selected country and, when Airship is available, updates its notification setting and country tag.
 */
internal class AirshipTracker(application: Application) : TokenListener {

    private val countryStore = CountryPreferences(application)
    private val channelManager = AirshipChannelManager(application)

    private fun isAirshipAvailable(): Boolean = UAirship.isFlying() || UAirship.isTakingOff()

    override fun onTokenChanged(countryIsoCode: String?) {
        // Read before the overwrite so the old tag can be removed, and stored even when Airship is
        // unavailable.
        val previousCountryIsoCode = countryStore.country
        countryStore.country = countryIsoCode
        if (isAirshipAvailable()) {
            channelManager.setNotificationsEnabledForCountry(countryIsoCode)
            channelManager.updateCountryTag(previousCountryIsoCode = previousCountryIsoCode, countryIsoCode = countryIsoCode)
        }
    }
}
