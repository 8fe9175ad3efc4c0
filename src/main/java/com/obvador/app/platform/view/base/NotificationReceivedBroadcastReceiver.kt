/*
 * Reports every broadcast it receives to analytics as a push notification receipt, fetching the
 * tracker from Koin each time.
 */
package com.obvador.app.platform.view.base

import app.analytics3.AnalyticsTracker
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class NotificationReceivedBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    override fun getKoin(): Koin = super.getKoin()

    /**
     * Tracks that a push notification has been received
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // Context and intent are ignored, so any delivered intent is counted.
        this.get<AnalyticsTracker>().trackPushNotificationReceived()
    }

}
