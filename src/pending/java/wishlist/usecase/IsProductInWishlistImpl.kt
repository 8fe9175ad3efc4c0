package wishlist.usecase

import app.user.UserDataSource
import r90.l_2

class IsProductInWishlistImpl(
    private val wishlistRepository: UserDataSource
) : IsProductInWishlist {

    /**
     * Matches on the listing id only, not on the platform product id.
     */
    override fun execute(listingId: String): l_2<Boolean> =
            wishlistRepository.hasFlag(listingId = listingId)
}
