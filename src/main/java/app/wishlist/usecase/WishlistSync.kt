package app.wishlist.usecase

import io.reactivex.Observable

/**
 * A use case that synchronizes wishlist items according to user's login state.
 */
internal interface WishlistSync {

    /**
     * Emits once per observed login state; stays subscribed for as long as syncing should run.
     */
    fun execute(): Observable<Unit>
}
