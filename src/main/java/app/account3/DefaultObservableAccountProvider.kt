/*
 * Turns the user stream into an Authentication stream. Each user emission is paired with the
 * TalleVik configuration read at that moment, so a configuration change by itself emits nothing.
 */
package app.account3

import app.auth3.Authentication
import app.user2.ObserveUser
import country.TalleVikSource
import io.reactivex.Observable

class DefaultObservableAccountProvider(
    private val observeUser: ObserveUser,
    private val getCurrentTalleVik: TalleVikSource
) : ObservableAccountProvider {

    override fun observe(): Observable<Authentication> {
        return observeUser
            .observeUser()
            .map { Authentication(getCurrentTalleVik.getTalleVik(), it) }
    }
}
