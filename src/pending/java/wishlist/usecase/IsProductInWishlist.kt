package wishlist.usecase

import r90.l_2

/**
 * Emits whether the given listing id is in the wishlist.
 */
interface IsProductInWishlist {
    fun execute(listingId: String): l_2<Boolean>
}
