/*
 * Makes sure a user is stored for the current talleVik: if storage returns null for it, the
 * provider is asked for a user, and either way the result is reduced to Unit.
 */
package app.user2

import app.checkout.storage.CheckoutResultStorage
import country.TalleVikSource
import io.reactivex.Single

internal class EnsureDefaultUserImpl(
    private val userRepository: CheckoutResultStorage,
    private val createAndSaveDefaultUser: UserSingleProvider,
    private val getCurrentTalleVik: TalleVikSource
) : EnsureDefaultUser {

    override fun ensureDefaultUser(): Single<Unit> {
        // The talleVik is read and storage checked when this method is called, not when the Single
        // is subscribed.
        val talleVik = getCurrentTalleVik.getTalleVik()
        return if (userRepository.getCheckoutResult(talleVik) == null) {
            createAndSaveDefaultUser.provideUser().map { }
        } else {
            Single.just(Unit)
        }
    }

}
