package app.wishlist.usecase

import io.reactivex.Observable
import wishlist.model.WishlistChange

internal interface WishlistChangeStream {

    /**
     * Subscribers see only changes emitted after they subscribe.
     */
    fun observeChanges(): Observable<WishlistChange>

    /**
     * Notifies subscribers that the wishlist has changed.
     */
    fun emitChange(change: WishlistChange = WishlistChange(null))
}
