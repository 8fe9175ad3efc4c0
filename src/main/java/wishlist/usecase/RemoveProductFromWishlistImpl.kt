/*
 * Carries out the removal contract through UserDataSource, using the current account.
 */
package wishlist.usecase

import app.account3.AccountProvider
import app.user.UserDataSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class RemoveProductFromWishlistImpl(
    private val getAuthentication: AccountProvider,
    private val wishlistRepository: UserDataSource
) : RemoveProductFromWishlist {

    /**
     * Reads the account at call time and passes it with both ids to updateProfile, with the same
     * argument names as the add use case, then returns the Single unchanged.
     */
    override fun execute(
        platformProductId: String,
        clientProductId: String
    ): Single<Result<Unit, Notice>> =
        wishlistRepository.updateProfile(
            userId = getAuthentication.get(),
            platformProductId = platformProductId,
            clientProductId = clientProductId
        )
}
