/*
 * Contract for a stream of the current user.
 */
package app.user2

import app.auth2.UserCredentials as User
import io.reactivex.Observable

interface ObserveUser {
    fun observeUser(): Observable<User>
}
