package app.messaging

import com.google.firebase.messaging.RemoteMessage
import ra0.a_2
import ra0.b_2

/**
 * Writable side of the messaging streams; both accessors are nullable here, though MessagingRelays
 * never returns null.
 */
interface MessagingSubjects {
    fun messages(): b_2<m0_2?>?

    fun tokens(): a_2<String?>?
}
