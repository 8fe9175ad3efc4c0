/*
 * Forwards each Firebase token refresh and received message from the shared streams to
 * FirebasePushHandler with the application context; nothing is forwarded until start is called.
 */
package com.obvador.app.platform.airship

import android.annotation.SuppressLint
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import firebase.FirebasePushHandler
import app.messaging.MessagingStreams

/**
 * Subscribe to received Firebase messages and Firebase tokens.
 */
class MessagingEventsSubscriber(private val messagingServiceEvents: MessagingStreams, private val applicationContext: Context) :
    AirshipStarter {

    private fun onTokenRefreshed(token: String?) {
        FirebasePushHandler.onNewToken(applicationContext)
    }

    private fun onMessageReceived(message: RemoteMessage?) {
        FirebasePushHandler.onMessageReceived(applicationContext, message)
    }

    /**
     * The subscriptions' disposables are dropped, so they are never cancelled, and each further
     * call to start adds another pair, handling every event once more.
     */
    @SuppressLint("CheckResult")
    override fun start() {
        messagingServiceEvents.tokens().subscribe(::onTokenRefreshed)
        messagingServiceEvents.messages().subscribe(::onMessageReceived)
    }
}
