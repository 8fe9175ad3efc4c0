/*
 * Carries out the add-to-wishlist contract on top of UserDataSource, using the current account.
 */
package wishlist.usecase

import app.account3.AccountProvider
import app.user.UserDataSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class AddProductToWishlistImpl(
    private val getAuthentication: AccountProvider,
    private val wishlistRepository: UserDataSource
) : AddProductToWishlist {

    /**
     * Reads the account when execute is called, not on subscription, then passes it with productId
     * and listingId to updateSettings and returns that Single unchanged.
     */
    override fun execute(
        productId: String,
        listingId: String
    ): Single<Result<Unit, Notice>> =
        wishlistRepository.updateSettings(
            userId = getAuthentication.get(),
            platformProductId = productId,
            clientProductId = listingId
        )
}
