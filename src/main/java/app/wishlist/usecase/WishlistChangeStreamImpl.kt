/*
 * Broadcasts wishlist changes through one PublishSubject. hide() exposes it only as an Observable,
 * and each subscriber sees only the changes emitted after it subscribes.
 */
package app.wishlist.usecase

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import wishlist.model.WishlistChange

internal class WishlistChangeStreamImpl : WishlistChangeStream {
    private val wishlistChanges = PublishSubject.create<WishlistChange>()

    override fun observeChanges(): Observable<WishlistChange> = wishlistChanges.hide()

    override fun emitChange(change: WishlistChange) {
        wishlistChanges.onNext(change)
    }
}
