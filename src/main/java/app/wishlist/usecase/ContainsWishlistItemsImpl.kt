/*
 * Reports whether one item id is in the wishlist, following the account stream. Each
 * Authentication that observeAuthentication emits is passed to isInWishlist. switchMap disposes
 * the previous account's membership stream when a new account arrives, so only the newest
 * account's answers are emitted.
 */
package app.wishlist.usecase

import app.account3.ObservableAccountProvider
import app.auth3.Authentication
import io.reactivex.Observable
import wishlist.model.WishlistItemId
import wishlist.usecases.WishlistUseCases

internal class ContainsWishlistItemsImpl(
    observeAuthentication: ObservableAccountProvider,
    wishlistItemsRepository: WishlistUseCases,
) : ContainsWishlistItems {
    private val observeAuthentication = observeAuthentication
    private val wishlistItemsRepository = wishlistItemsRepository

    private fun observeContains(wishlistItemIds: WishlistItemId, authentication: Authentication) =
        wishlistItemsRepository.isInWishlist(
            authentication = authentication,
            wishlistItemId = wishlistItemIds,
        )

    /**
     * Nothing is emitted until the account stream emits its first value, and an error from either
     * stream ends the returned Observable.
     */
    override fun execute(wishlistItemIds: WishlistItemId): Observable<Boolean> =
        observeAuthentication.observe().switchMap { authentication ->
            observeContains(
                wishlistItemIds = wishlistItemIds,
                authentication = authentication,
            )
        }
}
