package app.messaging

import com.google.firebase.messaging.RemoteMessage
import r90.l_2

/**
 * Read-only view of the messaging streams; MessagingRelays backs it with the same relays it
 * exposes as subjects.
 */
interface MessagingStreams {
    fun messages(): l_2<m0_2?>
    fun tokens(): l_2<String?>
}
