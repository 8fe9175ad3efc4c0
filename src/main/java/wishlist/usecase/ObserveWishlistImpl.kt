/*
 * Carries out that contract by returning UserDataSource's clearSession Single directly, with no
 * arguments.
 */
package wishlist.usecase

import app.user.UserDataSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class ObserveWishlistImpl(
    private val wishlistRepository: UserDataSource
) : ObserveWishlist {

    override fun execute(): Single<Result<Unit, Notice>> =
        wishlistRepository.clearSession()
}
