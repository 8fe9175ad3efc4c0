package app.messaging

import com.google.firebase.messaging.RemoteMessage
import ra0.a_2
import ra0.b_2

/**
 * Implements both interfaces over one pair of relays, so values pushed through the subjects reach
 * the streams.
 */
class MessagingRelays : MessagingStreams, MessagingSubjects {
    /**
     * Created once per instance; sharing the streams requires sharing this instance.
     */
    private val tokenRelay: a_2<String?> = a_2.B0()
    private val messageRelay: b_2<m0_2?> =
        b_2.B0<m0_2?>()

    override fun messages(): b_2<m0_2?> {
        return messageRelay
    }

    override fun tokens(): a_2<String?> {
        return tokenRelay
    }
}
