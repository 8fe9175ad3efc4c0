/*
 * Keeps the device's wishlist item ids in step with the server. Add and remove write the local
 * store first, so local readers such as isInWishlist see the change before the network call is
 * made. They then call the API, and the lambda after each call writes the opposite change for the
 * same row. Refresh pulls the server's id list and replaces the stored ids for the app identifier.
 * Count, presence and clear work only on local data. Every local row is scoped by the app
 * identifier taken from the authentication's talleVik.
 */
package wishlist.network

import app.auth3.Authentication
import app.headers.RequestHeadersProvider
import app.mapper2.ObjectMapper
import app.wishlist.data2.WishlistItemIdsRepository
import app.wishlist.data3.WishlistItemIdsDataSource
import app.wishlist.mapping3.WishlistItemIdsListMapper
import app.wishlist.request.WishlistItemsRequestFactory
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds
import domain.result.Notice
import domain.result.Result as PoqResult
import io.reactivex.Observable
import io.reactivex.Single
import rx.extensions.andThenCompletable
import rx.extensions.completeOnSuccess
import wishlist.model.ObserveWishlistItemCountRequest
import wishlist.model.WishlistItemId
import wishlist.usecases.WishlistUseCases

/**
 * Network implementation of [WishlistUseCases].
 *
 * @param authenticationHeadersFactory [RequestHeadersProvider] to generate request headers.
 * @param wishlistItemIdsLocalStorage Repository to deal with the wishlist item ids stored on the device.
 * @param wishlistItemIdsApiService Repository to access network methods related with wishlist item IDs.
 * @param domainToLocalWishlistItemIdsMapper Mapper of [WishlistItemId] to a local representation.
 * @param domainToNetworkWishlistItemIdsMapper Mapper of [WishlistItemId] to a network representation.
 * @param networkToLocalWishlistItemIdsListMapper Mapper of [NetworkWishlistItemIds] to a list of local wishlist item ids.
 */
internal class NetworkWishlistRepository(
    private val authenticationHeadersFactory: RequestHeadersProvider,
    private val wishlistItemIdsLocalStorage: WishlistItemIdsRepository,
    private val wishlistItemIdsApiService: WishlistItemIdsDataSource,
    private val domainToLocalWishlistItemIdsMapper: WishlistItemsRequestFactory,
    private val domainToNetworkWishlistItemIdsMapper: ObjectMapper<NetworkWishlistItemIds, WishlistItemId>,
    private val networkToLocalWishlistItemIdsListMapper: WishlistItemIdsListMapper
) : WishlistUseCases {

    /**
     * Shared by every network call here. All values come from the authentication, appId is turned
     * into a string, and the accept version is fixed at v3.
     */
    private fun buildHeaders(credentials: Authentication): Map<String, String> {
        return authenticationHeadersFactory.createHeaders(
            appId = credentials.talleVik.appId.toString(),
            appIdentifier = credentials.talleVik.appIdentifier,
            poqUserId = credentials.user.poqUserId,
            credentials = credentials.user,
            currencyCode = credentials.talleVik.currencyCode,
            acceptVersion = "v3"
        )
    }

    /**
     * Drops the id list from a successful fetch, so the refresh result reports only success or the
     * original failure notice.
     */
    private fun PoqResult<List<NetworkWishlistItemIds>, Notice>.normalized(): PoqResult<Unit, Notice> = when (this) {
        is PoqResult.Success -> PoqResult.Success(Unit)
        is PoqResult.Failure -> this
    }

    /**
     * Reads only the local store, so the count reflects whatever the last add, remove or refresh
     * left there.
     */
    override fun getWishlistCount(authentication: Authentication, observeWishlistItemCountRequest: ObserveWishlistItemCountRequest): Observable<Int> {
        return wishlistItemIdsLocalStorage.observeWishlistItemCount(
            authentication.talleVik.appIdentifier,
            observeWishlistItemCountRequest
        )
    }

    override fun addItem(
        authentication: Authentication,
        wishlistItemIds: WishlistItemId
    ): Single<PoqResult<Unit, Notice>> {
        // If the local insert errors, the error passes through flatMap and the API is never
        // called. toSingleDefault turns the completed insert into a Unit item so that the network
        // Single can be chained.
        return wishlistItemIdsLocalStorage
            .insert(domainToLocalWishlistItemIdsMapper.create(wishlistItemIds, authentication.talleVik.appIdentifier))
            .toSingleDefault(Unit)
            .flatMap {
                wishlistItemIdsApiService.addToWishlist(
                    headersMap = buildHeaders(authentication),
                    networkWishlistItemIds = domainToNetworkWishlistItemIdsMapper.map(wishlistItemIds)
                ).andThenCompletable {
                    // The row is rebuilt from the same inputs, so it matches the row inserted
                    // above.
                    wishlistItemIdsLocalStorage.delete(
                        domainToLocalWishlistItemIdsMapper.create(
                            wishlistItemIds,
                            authentication.talleVik.appIdentifier
                        )
                    )
                }
            }
    }

    override fun removeItem(
        authentication: Authentication,
        wishlistItemIds: WishlistItemId
    ): Single<PoqResult<Unit, Notice>> {
        // Mirrors addItem: the local delete comes first, and the same row is inserted again after
        // the API call.
        return wishlistItemIdsLocalStorage
            .delete(domainToLocalWishlistItemIdsMapper.create(wishlistItemIds, authentication.talleVik.appIdentifier))
            .toSingleDefault(Unit)
            .flatMap {
                wishlistItemIdsApiService.removeFromWishlist(
                    headersMap = buildHeaders(authentication),
                    networkWishlistItemIds = domainToNetworkWishlistItemIdsMapper.map(wishlistItemIds)
                ).andThenCompletable {
                    wishlistItemIdsLocalStorage.insert(
                        domainToLocalWishlistItemIdsMapper.create(
                            wishlistItemIds,
                            authentication.talleVik.appIdentifier
                        )
                    )
                }
            }
    }

    /**
     * Clears only local ids and sends no request. A failing delete surfaces as a Single error, not
     * as a Failure result.
     */
    override fun deleteWishlistItemsIds(authentication: Authentication): Single<PoqResult<Unit, Notice>> {
        return wishlistItemIdsLocalStorage.deleteAll(authentication.talleVik.appIdentifier)
            .toSingle<PoqResult<Unit, Notice>> { PoqResult.Success(Unit) }
    }

    override fun refreshWishlistItemsIds(authentication: Authentication): Single<PoqResult<Unit, Notice>> {
        // The fetch runs first. The chain clears this app identifier's stored ids before it
        // inserts the mapped response, so ids missing from the server list are not kept alongside
        // the fetched ones.
        return wishlistItemIdsApiService.getWishlistItemsIds(buildHeaders(authentication))
            .completeOnSuccess {
                wishlistItemIdsLocalStorage.deleteAll(authentication.talleVik.appIdentifier)
            }
            .completeOnSuccess {
                wishlistItemIdsLocalStorage.insertAll(
                    networkToLocalWishlistItemIdsListMapper.mapToLocalWishlistItemIds(it, authentication.talleVik.appIdentifier)
                )
            }
            .map { it.normalized() }
    }

    /**
     * Answers from local storage only; no request is made.
     */
    override fun isInWishlist(
        authentication: Authentication,
        wishlistItemIds: WishlistItemId
    ): Observable<Boolean> {
        return wishlistItemIdsLocalStorage
            .isWishlistItemPresent(localWishlistItemIds = domainToLocalWishlistItemIdsMapper.create(wishlistItemIds, authentication.talleVik.appIdentifier))
    }
}
