/*
 * Creates a guest token user by passing the current TalleVik and the guest id to
 * ProductSource.loadVariant, then saves the returned tokens.
 */
package app.account

import app.auth2.UserCredentials
import app.catalog.source.ProductSource
import app.user2.SaveUser
import country.TalleVikSource
import domain.result.Result
import domain.result.Notice
import io.reactivex.Single

class CreateAccountUseCase(
    private val getCurrentTalleVik: TalleVikSource,
    private val accountRepository: ProductSource,
    private val saveUser: SaveUser
) :
    GuestTokenCreator {
    override fun createAndSaveGuestTokenUser(user: UserCredentials.PoqUserToken.PoqUserId): Single<Result<UserCredentials.PoqUserToken.PoqUserTokens, Notice>> {
        // The TalleVik is read each time the method is called.
        return accountRepository.loadVariant(
            getCurrentTalleVik.getTalleVik(),
            user
        ).doOnSuccess {
            // Only a Success is saved; a Failure, or an error in the Single, passes downstream
            // without saving, and the saved value is the same one the caller receives.
            if (it is Result.Success) {
                saveUser.saveUser(it.value)
            }
        }
    }
}
