/*
 * Keeps one token subject and one message subject, and returns the same instances through both the
 * stream and subject interfaces, so pushed values reach stream subscribers.
 */
package app.messaging

import com.google.firebase.messaging.RemoteMessage
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class MessagingRelays : MessagingStreams, MessagingSubjects {
    /**
     * A new subscriber first receives the latest token, but earlier messages are not replayed.
     */
    private val tokenRelay: BehaviorSubject<String?> = BehaviorSubject.create()
    private val messageRelay: PublishSubject<RemoteMessage?> =
        PublishSubject.create<RemoteMessage?>()

    override fun messages(): PublishSubject<RemoteMessage?> {
        return messageRelay
    }

    override fun tokens(): BehaviorSubject<String?> {
        return tokenRelay
    }
}
