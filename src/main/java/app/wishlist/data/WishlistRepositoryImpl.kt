/*
 * Keeps a local wishlist store in step with a remote wishlist service and resolves stored ids into
 * full items. Server reads replace the stored rows with the returned ids, while single-item add,
 * single-item remove and full delete change the store first and only then call the server.
 * Observers read only the store. Item details come from one of two endpoints picked by
 * useBatchFetch, and a failed server read falls back to resolving the stored ids.
 */
package app.wishlist.data

import app.auth3.Authentication
import app.headers.RequestHeadersProvider
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.platform.ids.ProductIdFactory
import app.user.UserDataSource
import app.wishlist.RoomWishlistItem
import app.wishlist8.WishlistItem
import app.product.ProductIdFactory as RoomWishlistItemFactory
import app.wishlist.mapper.WishlistResultMapperContract as ResultWishlistItemMapper
import app.wishlist.model.NetworkWishlistIds
import app.wishlist.model.NetworkWishlistItem
import app.wishlist.model.NetworkWishlistItemIds
import app.wishlist.store.WishlistItemStore
import domain.result.Notice as PoqError
import domain.result.Result as PoqResult
import domain.result.Result.Failure
import domain.result.Result.Success
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import wishlist.repository.WishlistRepository

/**
 * Two different ProductIdFactory types are injected: roomWishlistItemFactory builds store rows,
 * and networkWishlistItemIdsFactory builds request ids.
 */
internal class WishlistRepositoryImpl(
    private val wishlistLocalStorage: WishlistItemStore,
    private val wishlistApiService: WishlistRepository,
    private val toListingIdsMapper: ListObjectMapper<List<String>, List<NetworkWishlistItemIds>>,
    private val wishlistIdsMapper: ObjectMapper<Map<String, String>, List<String>>,
    private val networkToDomainWishlistPoqResultMapper: ObjectMapper<PoqResult<List<WishlistItem>, PoqError>, PoqResult<List<NetworkWishlistItem>, PoqError>>,
    private val authenticationHeadersFactory: RequestHeadersProvider,
    private val networkWishlistItemIdsFactory: ProductIdFactory,
    private val roomWishlistItemFactory: RoomWishlistItemFactory,
    private val networkToRoomWishlistIdsMapper: ListObjectMapper<List<RoomWishlistItem>, List<NetworkWishlistItemIds>>,
    private val roomToNetworkWishlistIdsMapper: ListObjectMapper<List<NetworkWishlistItemIds>, List<RoomWishlistItem>>,
    private val resultWishlistItemMapper: ResultWishlistItemMapper,
    private val toProductIdsMapper: ListObjectMapper<List<String>, List<NetworkWishlistItemIds>>,
    private val useBatchFetch: Boolean
) : UserDataSource {

    /**
     * On success the store is overwritten with the downloaded ids, and Success(Unit) follows once
     * saving completes; a failed download passes its error on and leaves the store untouched.
     */
    override fun fetchProfile(authentication: Authentication): Single<PoqResult<Unit, PoqError>> = wishlistApiService
        .getWishlist(
            headersMap = authentication.toHeaders()
        )
        .flatMap { result ->
            result.processSyncWishlistResult()
        }

    /**
     * Downloads the ids and resolves them into items; a failed download is answered from the
     * stored ids rather than with the error.
     */
    override fun fetchOrders(authentication: Authentication): Single<PoqResult<List<WishlistItem>, PoqError>> =
        wishlistApiService
            .getWishlist(
                headersMap = authentication.toHeaders()
            )
            .flatMap { result -> result.handleWishlistIdsResult(authentication) }

    /**
     * Emits true when the store holds at least one row matching listingId.
     */
    override fun hasFlag(listingId: String): Observable<Boolean> = wishlistLocalStorage
        .observeAll(containsId = listingId)
        .map { it.isNotEmpty() }

    /**
     * andThen subscribes the server delete only after the local removal completes, so a failed
     * removal ends the chain with no request.
     */
    override fun updateProfile(
        authentication: Authentication,
        productId: String,
        listingId: String
    ): Single<PoqResult<Unit, PoqError>> = wishlistLocalStorage.remove(
        wishlistItem = roomWishlistItemFactory.create(platformProductId = productId, clientProductId = listingId)
    )
        .andThen(
            wishlistApiService.deleteWishlistItem(
                headersMap = authentication.toHeaders(),
                listingId = listingId
            )
        )

    override fun getRevision(): Observable<Int> = wishlistLocalStorage.observeCount()

    /**
     * Clears the store, then deletes the wishlist on the server; the Single emits the server's
     * result.
     */
    override fun deleteProfile(authentication: Authentication): Single<PoqResult<Unit, PoqError>> = wishlistLocalStorage
        .clear()
        .andThen(
            wishlistApiService.deleteWishlist(
                headersMap = authentication.toHeaders()
            )
        )

    /**
     * Local only: there is no server call, and a clearing error arrives as a stream error rather
     * than a Failure.
     */
    override fun clearSession(): Single<PoqResult<Unit, PoqError>> = wishlistLocalStorage
        .clear()
        .andThen(Single.just(Success(Unit)))

    /**
     * Adds the item locally, then on the server, with the row and the request ids built from the
     * same productId and listingId.
     */
    override fun updateSettings(
        authentication: Authentication,
        productId: String,
        listingId: String
    ): Single<PoqResult<Unit, PoqError>> = wishlistLocalStorage
        .add(roomWishlistItemFactory.create(platformProductId = productId, clientProductId = listingId))
        .andThen(
            wishlistApiService.addWishlistItem(
                headersMap = authentication.toHeaders(),
                wishlistItemIds = networkWishlistItemIdsFactory.create(platformProductId = productId, clientProductId = listingId)
            )
        )

    // On failure the locally stored wishlist ids are used instead.
    private fun PoqResult<NetworkWishlistIds, PoqError>.handleWishlistIdsResult(
        authentication: Authentication
    ): Single<PoqResult<List<WishlistItem>, PoqError>> = when (this) {
        is Success -> saveItemsAndResolve(authentication)
        is Failure -> fetchLocalWishlist(authentication)
    }

    /**
     * Saves items.orEmpty() but resolves the raw list, so a null list ends as an empty Success;
     * the resolving Single is built now but subscribed only after saving.
     */
    private fun Success<NetworkWishlistIds>.saveItemsAndResolve(
        authentication: Authentication
    ): Single<PoqResult<List<WishlistItem>, PoqError>> = saveWishlistItems(value.items.orEmpty())
        .andThen(authentication.resolveWishlistItems(value.items))

    /**
     * A Failure is rebuilt with the same error so that its success type becomes Unit.
     */
    private fun PoqResult<NetworkWishlistIds, PoqError>.processSyncWishlistResult(): Single<PoqResult<Unit, PoqError>> = when (this) {
        is Success -> saveWishlistItemsAsSync()
        is Failure -> Single.just(Failure(error))
    }

    private fun Success<NetworkWishlistIds>.saveWishlistItemsAsSync(): Single<PoqResult<Unit, PoqError>> =
        saveWishlistItems(value.items.orEmpty())
            .andThen(Single.just(Success(Unit)))

    // Replaces the locally stored wishlist with the given items.
    private fun saveWishlistItems(items: List<NetworkWishlistItemIds>): Completable = wishlistLocalStorage
        .clear()
        .andThen(wishlistLocalStorage.addAll(networkToRoomWishlistIdsMapper.map(items)))

    /**
     * Null or empty lists short-circuit with no network call: an empty store read by
     * fetchLocalWishlist yields Success(emptyList()) at once.
     */
    private fun Authentication.resolveWishlistItems(
        items: List<NetworkWishlistItemIds>?
    ): Single<PoqResult<List<WishlistItem>, PoqError>> =
        if (items == null || items.isEmpty()) Single.just(emptyPoqResult()) else fetchWishlistItems(items)

    private fun emptyPoqResult() = Success<List<WishlistItem>>(value = emptyList())

    private fun Authentication.fetchWishlistItems(
        items: List<NetworkWishlistItemIds>
    ): Single<PoqResult<List<WishlistItem>, PoqError>> {
        // Batch fetch requests by product ids, otherwise items are requested by listing ids.
        return if (useBatchFetch) {
            // Null product ids are dropped before the request, and resultWishlistItemMapper gets
            // the original items along with the response.
            wishlistApiService.getWishlistItemsV2(
                headersMap = toHeaders(),
                productIdList = toProductIdsMapper.map(items).filterNotNull()
            ).map { result ->
                resultWishlistItemMapper.mapWishlistResult(result, items)
            }
        }
        else {
            // Listing ids become a string map in two mapping steps, and talleVik.appId is passed
            // as page.
            return wishlistApiService.getWishlistItemsByIds(
                headersMap = toHeaders(),
                page = talleVik.appId,
                ids = wishlistIdsMapper.map(toListingIdsMapper.map(items))
            ).map { result ->
                networkToDomainWishlistPoqResultMapper.map(result)
            }
        }
    }

    /**
     * Each call builds fresh headers from talleVik and user, always requesting AUTH_VERSION_2.
     */
    private fun Authentication.toHeaders(): Map<String, String> = authenticationHeadersFactory.createHeaders(
        appId = talleVik.appId.toString(),
        appIdentifier = talleVik.appIdentifier,
        poqUserId = user.poqUserId,
        credentials = user,
        currencyCode = talleVik.currencyCode,
        acceptVersion = AUTH_VERSION_2
    )

    /**
     * Resolves stored rows exactly like a fresh download, so a non-empty store still calls an item
     * endpoint.
     */
    private fun fetchLocalWishlist(
        authentication: Authentication
    ): Single<PoqResult<List<WishlistItem>, PoqError>> = wishlistLocalStorage
        .getAll()
        .flatMap { authentication.resolveWishlistItems(roomToNetworkWishlistIdsMapper.map(it)) }

    companion object {

        private const val AUTH_VERSION_2 = "v2"
    }
}
