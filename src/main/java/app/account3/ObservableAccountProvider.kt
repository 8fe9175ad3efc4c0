package app.account3

import app.auth3.Authentication
import io.reactivex.Observable

/**
 * Access to [Authentication] state.
 */
interface ObservableAccountProvider {

    /**
     * Provides [Authentication] observable state.
     */
    fun observe(): Observable<Authentication>
}
