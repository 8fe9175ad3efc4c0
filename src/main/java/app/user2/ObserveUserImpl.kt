/*
 * Streams the stored user by mapping each talleVik value to the storage's observable for that
 * talleVik.
 */
package app.user2

import app.auth2.UserCredentials as User
import app.checkout.storage.CheckoutResultStorage
import country.TalleVikFlowSource
import io.reactivex.Observable

internal class ObserveUserImpl(
    private val userRepository: CheckoutResultStorage,
    private val observeCurrentTalleVik: TalleVikFlowSource
) : ObserveUser {

    // Follows the user stored for the current country config
    override fun observeUser(): Observable<User> {
        // switchMap drops the previous talleVik's stream once a new talleVik arrives, so users
        // from the old one are no longer emitted.
        return observeCurrentTalleVik.getTalleVikFlow()
            .switchMap { userRepository.observeCheckoutResult(it) }
    }

}
