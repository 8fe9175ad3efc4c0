/*
 * Contract for a stream that fires on each log-out.
 */
package app.user2

import io.reactivex.Observable

interface ObserveUserLoggedOut {
    val userLoggedOut: Observable<Unit>
}
