/*
 * Implements TrackingService by streaming the wishlist item count for a request, queried again for
 * each account. Each Authentication from the account stream starts a getWishlistCount stream for
 * the same request. switchMap disposes the previous stream, so only the newest account's counts
 * reach subscribers.
 */
package app.wishlist.usecase

import app.account3.ObservableAccountProvider
import app.auth3.Authentication
import wishlist.model.ObserveWishlistItemCountRequest
import wishlist.usecases.WishlistUseCases

internal class CountWishlistItemsImpl(
    observeAuthentication: ObservableAccountProvider,
    wishlistItemsRepository: WishlistUseCases,
) : TrackingService {
    private val observeAuthentication = observeAuthentication
    private val wishlistItemsRepository = wishlistItemsRepository

    private fun countItems(
        observeWishlistItemCountRequest: ObserveWishlistItemCountRequest,
        authentication: Authentication,
    ) = wishlistItemsRepository.getWishlistCount(
        authentication = authentication,
        observeWishlistItemCountRequest = observeWishlistItemCountRequest,
    )

    /**
     * The request object is captured once and reused for every account that the stream emits.
     */
    override fun execute(observeWishlistItemCountRequest: ObserveWishlistItemCountRequest) =
        observeAuthentication.observe().switchMap { authentication ->
            countItems(
                observeWishlistItemCountRequest = observeWishlistItemCountRequest,
                authentication = authentication,
            )
        }
}
