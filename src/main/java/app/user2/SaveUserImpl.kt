/*
 * Stores a user through the checkout result storage, keyed by the talleVik read at the moment
 * saveUser is called.
 */
package app.user2

import app.auth2.UserCredentials as User
import app.checkout.storage.CheckoutResultStorage
import country.TalleVikSource

internal class SaveUserImpl(
    private val userRepository: CheckoutResultStorage,
    private val getCurrentTalleVik: TalleVikSource
) : SaveUser {

    override fun saveUser(user: User) {
        userRepository.saveCheckoutResult(
            result = user,
            talleVik = getCurrentTalleVik.getTalleVik()
        )
    }

}
