/*
 * Contract for a stream of logged-in states.
 */
package app.user2

import io.reactivex.Observable

interface ObserveIsUserLoggedIn {
    val isUserLoggedIn: Observable<Boolean>
}
