package com.obvador.app.platform.airship

import com.urbanairship.Autopilot
import com.urbanairship.UAirship

class AirshipAutoPilot : Autopilot() {
    /**
     * Enables notifications from the stored country, which may be null when none was saved.
     */
    override fun onAirshipReady(airship: UAirship) {
        val context = UAirship.getApplicationContext()
        val countryPreferences = CountryPreferences(context)
        AirshipChannelManager(context)
            .setNotificationsEnabledForCountry(
                countryPreferences.country
            )
        airship.getPushManager()
            .setNotificationListener(
                AirshipReceiver(context)
            )
    }
}
