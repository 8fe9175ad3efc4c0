/*
 * Carries out the clear contract through UserDataSource for the current account.
 */
package wishlist.usecase

import app.account3.AccountProvider
import app.user.UserDataSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class ClearWishlistImpl(
    private val getAuthentication: AccountProvider,
    private val wishlistRepository: UserDataSource
) : ClearWishlist {

    /**
     * The account is read when execute runs, and fetchProfile's Single is returned as is.
     */
    override fun execute(): Single<Result<Unit, Notice>> =
        wishlistRepository.fetchProfile(userId = getAuthentication.get())
}
