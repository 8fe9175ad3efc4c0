/*
 * Relays Firebase Cloud Messaging callbacks into the app's MessagingSubjects. Each received
 * message and each refreshed registration token goes to its matching stream once the base class
 * has handled it.
 */
package com.obvador.app.platform.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.messaging.MessagingSubjects

class PoqFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

    private val messagingService: MessagingSubjects by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Because of the safe call, this message is not forwarded anywhere if messages() returns
        // null.
        messagingService.messages()?.onNext(remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // As with messages, the token is passed on only if tokens() returns a stream.
        messagingService.tokens()?.onNext(token)
    }
}
