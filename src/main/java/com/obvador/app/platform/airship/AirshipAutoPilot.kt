/*
 * Once Airship is ready, passes the stored country to the channel manager and sets a notification
 * listener on the push manager. It also registers a local receiver for the push-received action.
 */
package com.obvador.app.platform.airship

import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obvador.app.platform.view.base.NotificationReceivedBroadcastReceiver
import com.urbanairship.Autopilot
import com.urbanairship.UAirship

class AirshipAutoPilot : Autopilot() {
    override fun onAirshipReady(airship: UAirship) {
        val context = UAirship.getApplicationContext()
        // The country may be null when none has been saved yet.
        val countryPreferences = CountryPreferences(context)
        AirshipChannelManager(context)
            .setNotificationsEnabledForCountry(
                countryPreferences.country
            )
        airship.getPushManager()
            .setNotificationListener(
                AirshipReceiver(context)
            )
        // AirshipReceiver announces each posted notification locally; this receiver tracks it.
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(NotificationReceivedBroadcastReceiver(), IntentFilter("actionPushReceived"))
    }
}
