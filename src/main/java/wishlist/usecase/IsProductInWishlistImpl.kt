/*
 * Carries out the membership check by passing listingId to UserDataSource's hasFlag, with no
 * account lookup.
 */
package wishlist.usecase

import app.user.UserDataSource
import io.reactivex.Observable

class IsProductInWishlistImpl(
    private val wishlistRepository: UserDataSource
) : IsProductInWishlist {

    override fun execute(listingId: String): Observable<Boolean> =
            wishlistRepository.hasFlag(listingId = listingId)
}
