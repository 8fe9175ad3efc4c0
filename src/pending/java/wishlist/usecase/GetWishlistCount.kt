package wishlist.usecase

import r90.l_2

/**
 * Emits the wishlist count as a plain Int stream, with no error channel.
 */
interface GetWishlistCount {
    fun execute(): l_2<Int>
}
