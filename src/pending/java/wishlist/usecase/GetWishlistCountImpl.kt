package wishlist.usecase

import app.user.UserDataSource
import r90.l_2

/**
 * Takes no user id, so the count comes from the data source alone.
 */
class GetWishlistCountImpl(
    private val wishlistRepository: UserDataSource
) : GetWishlistCount {

    /**
     * Passes the data source stream through unchanged.
     */
    override fun execute(): l_2<Int> =
            wishlistRepository.getRevision()
}
