/*
 * Carries out the count contract by returning UserDataSource's getRevision stream directly, with
 * no account lookup.
 */
package wishlist.usecase

import app.user.UserDataSource
import io.reactivex.Observable

class GetWishlistCountImpl(
    private val wishlistRepository: UserDataSource
) : GetWishlistCount {

    override fun execute(): Observable<Int> =
            wishlistRepository.getRevision()
}
