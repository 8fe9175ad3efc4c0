/*
 * Turns changes in login state into wishlist id maintenance. A change from false to true refreshes
 * the ids and then signals a change, a change from true to false deletes them, and any other value
 * emits Unit at once. lastLoggedIn keeps the previous state between emissions and starts as null,
 * so the first value only records the state.
 */
package app.wishlist.usecase

import app.user2.ObserveIsUserLoggedIn
import domain.result.Notice
import domain.result.Result
import io.reactivex.Observable

internal class WishlistSyncImpl(
    private val observeIsUserLoggedIn: ObserveIsUserLoggedIn,
    private val refreshWishlistItemsIds: RefreshWishlistItemsIds,
    private val deleteWishlistItemsIds: DeleteWishlistItemsIds,
    private val observeWishlistHasChanged: WishlistChangeStream,
) : WishlistSync {
    private var lastLoggedIn: Boolean? = null

    /**
     * For example, the states false then true give a login transition, but a first value of true,
     * compared with a null lastLoggedIn, does not.
     */
    private fun isLoginTransition(isUserLoggedIn: Boolean) =
        lastLoggedIn == false && isUserLoggedIn

    private fun isLogoutTransition(isUserLoggedIn: Boolean) =
        lastLoggedIn == true && !isUserLoggedIn

    private fun onLoginStateChanged(isUserLoggedIn: Boolean): Observable<Unit> {
        val result = when {
            isLoginTransition(isUserLoggedIn) -> {
                // Emitted once the refresh completes, so listeners reload after the new ids
                // are stored.
                refreshWishlistItemsIds
                    .execute()
                    .toObservable()
                    .map(::onRefreshed)
                    .doOnNext { observeWishlistHasChanged.emitChange() }
            }

            isLogoutTransition(isUserLoggedIn) -> {
                deleteWishlistItemsIds
                    .execute()
                    .toObservable()
                    .map(::onDeleted)
            }

            else -> Observable.just(Unit)
        }

        // This runs after the inner Observable is built but before flatMap subscribes to it, so
        // the next emission is compared with this value even while a refresh or delete is still
        // running.
        lastLoggedIn = isUserLoggedIn

        return result
    }

    /**
     * Discards the refresh result, so success and failure both become one Unit, and both trigger
     * emitChange.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onRefreshed(result: Result<Unit, Notice>) {
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onDeleted(result: Result<Unit, Notice>) {
    }

    /**
     * Execute first the [refreshWishlistItemsIds] on Login and then the [deleteWishlistItemsIds] in Logout
     */
    override fun execute(): Observable<Unit> =
        observeIsUserLoggedIn
            .isUserLoggedIn
            .distinctUntilChanged()
            .flatMap(::onLoginStateChanged)
}
