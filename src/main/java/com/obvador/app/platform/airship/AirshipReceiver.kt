/*
 * Handles Airship notification callbacks: a posted notification is rebroadcast inside the app, an
 * opened one relaunches the app in a fresh task, and the other events are only logged. The
 * broadcast and the launch intent carry the same extras, alert text under "message" and the id
 * under "notificationId", so both readers use the same keys.
 */
package com.obvador.app.platform.airship

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.urbanairship.UAirship
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener as AirshipNotificationListener

/**
 * Manages Airship's notifications events.
 */
internal class AirshipReceiver(private val context: Context) : AirshipNotificationListener {

    /**
     * Called when a notification is posted; broadcasts it locally.
     */
    override fun onNotificationPosted(notificationInfo: NotificationInfo) {
        // A local broadcast reaches only receivers registered with LocalBroadcastManager in this
        // process for the action "actionPushReceived".
        val intent = Intent("actionPushReceived").also { intent ->
            intent.putExtra("message", notificationInfo.message.getAlert())
            intent.putExtra("notificationId", notificationInfo.notificationId)
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Called when a notification action is triggered.
     */
    override fun onNotificationBackgroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo) {
        Log.d(TAG, "Notification background action. Button ID: ${actionButtonInfo.buttonId}. NotificationId: ${notificationInfo.notificationId}")
    }

    /**
     * Called when the notification is opened; launches the app with the notification's message.
     */
    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        // NEW_TASK allows starting from a non-activity context and CLEAR_TASK drops the existing
        // back stack; if the package has no launch intent, nothing starts, yet true is still
        // returned, telling Airship the open was handled.
        UAirship.getPackageManager().getLaunchIntentForPackage(context.packageName)
            ?.let { startActivityIntent ->
                startActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivityIntent.putExtra("message", notificationInfo.message.getAlert())
                startActivityIntent.putExtra("notificationId", notificationInfo.notificationId)
                context.startActivity(startActivityIntent)
            }
        return true
    }

    /**
     * Called when the notification has been dismissed.
     */
    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
        Log.d(TAG, "Notification Dismissed. Notification Id: ${notificationInfo.notificationId}.")
    }

    /**
     * Called when a notification action is triggered.
     */
    override fun onNotificationForegroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo): Boolean {
        Log.d(TAG, "Notification foreground action. Button ID: ${actionButtonInfo.buttonId}. NotificationId: ${notificationInfo.notificationId}")
        // False leaves the default handling of the foreground action to Airship.
        return false
    }

    private companion object {
        private val TAG = AirshipReceiver::class.java.simpleName
    }
}
