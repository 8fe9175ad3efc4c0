/*
 * Carries out that contract through UserDataSource for the current account.
 */
package wishlist.usecase

import app.account3.AccountProvider
import app.user.UserDataSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class ObserveAuthenticatedWishlistImpl(
    private val getAuthentication: AccountProvider,
    private val wishlistRepository: UserDataSource
) : ObserveAuthenticatedWishlist {
    /**
     * Reads the account when execute runs and returns deleteProfile's Single unchanged.
     */
    override fun execute(): Single<Result<Unit, Notice>> =
        wishlistRepository.deleteProfile(userId = getAuthentication.get())
}
