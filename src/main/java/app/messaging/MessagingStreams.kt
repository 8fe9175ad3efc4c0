/*
 * Read-only view of incoming messages and token values as observables.
 */
package app.messaging

import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Observable

interface MessagingStreams {
    fun messages(): Observable<RemoteMessage?>
    fun tokens(): Observable<String?>
}
