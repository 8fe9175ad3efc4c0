/*
 * Writable view of message and token channels, exposed as subjects that callers can push values
 * into.
 */
package app.messaging

import com.google.firebase.messaging.RemoteMessage
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface MessagingSubjects {
    fun messages(): PublishSubject<RemoteMessage?>?

    fun tokens(): BehaviorSubject<String?>?
}
