/*
 * Returns the user stored for the current talleVik, falling back to the provider when nothing is
 * stored.
 */
package app.user2

import app.auth2.UserCredentials as User
import app.checkout.storage.CheckoutResultStorage
import country.TalleVikSource

internal class GetCurrentUser(
    private val userRepository: CheckoutResultStorage,
    private val getCurrentTalleVik: TalleVikSource,
    private val createAndSaveDefaultUser: UserSingleProvider
) : GetUser {

    override fun getUser(): User {
        val talleVik = getCurrentTalleVik.getTalleVik()
        // blockingGet blocks the calling thread until the provider's Single emits, and rethrows
        // its error if it fails.
        return userRepository.getCheckoutResult(talleVik)
            ?: createAndSaveDefaultUser.provideUser().blockingGet()
    }
}
