package app.wishlist.usecase

import r90.Observable
import ra0.b_2
import wishlist.model.WishlistChange

/**
 * Process-wide bus for wishlist changes; one instance must be shared by all producers and
 * consumers to be useful.
 */
internal class WishlistChangeStreamImpl : WishlistChangeStream {
    private val wishlistChanges = b_2.B0<WishlistChange>()

    /**
     * Exposes the subject only as a read stream, so callers cannot push into it directly.
     */
    override fun observeChanges(): Observable<WishlistChange> = wishlistChanges.X()

    override fun emitChange(change: WishlistChange) {
        wishlistChanges.e(change)
    }
}
