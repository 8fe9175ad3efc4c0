/*
 * Keeps a wishlist in step between a remote service and a local item store, and turns stored id
 * sets into full wishlist items. getWishlist fetches the id list from the server. On success it
 * replaces the local store with that list and then resolves the ids into items; on failure it
 * resolves whatever ids the local store holds instead. Resolving skips the network for an empty
 * list and otherwise calls one of two item endpoints, chosen by isCustomApiEnabled. Adding and
 * removing change the local store first and then call the custom API, with every remote call
 * carrying headers built from the same authentication.
 */
package wishlist

import app.auth3.Authentication
import app.headers.RequestHeadersProvider
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.product.ProductIdFactory
import app.user.UserDataSource
import app.wishlist.RoomWishlistItem
import wishlist.repository.WishlistRepository as WishlistApiService
import app.wishlist.mapping2.ResultItemMapper
import app.wishlist.model.NetworkWishlistIds
import app.wishlist.model.NetworkWishlistItem
import app.wishlist.model.NetworkWishlistItemIds
import app.wishlist.store.WishlistItemStore
import wishlistapi.CustomWishlistApi
import app.network.items.NetworkItemIdsFactory as NetworkWishlistItemIdsFactory
import wishlist.ClientWishlistItem as CustomWishlistItem
import domain.result.Notice
import domain.result.Result
import io.reactivex.Completable
import io.reactivex.Single

/**
 * isCustomApiEnabled is fixed at construction, so one instance always resolves items through the
 * same endpoint. The mappers convert id lists between the network, Room and domain shapes used
 * below.
 */
internal class WishlistRepositoryImpl(
    private val delegate: UserDataSource,
    private val wishlistLocalStorage: WishlistItemStore,
    private val customWishlistApiService: CustomWishlistApi,
    private val wishlistApiService: WishlistApiService,
    private val authenticationHeadersFactory: RequestHeadersProvider,
    private val networkWishlistItemIdsFactory: NetworkWishlistItemIdsFactory,
    private val roomWishlistItemFactory: ProductIdFactory,
    private val networkToRoomWishlistIdsMapper: ListObjectMapper<List<RoomWishlistItem>, List<NetworkWishlistItemIds>>,
    private val roomToNetworkWishlistIdsMapper: ListObjectMapper<List<NetworkWishlistItemIds>, List<RoomWishlistItem>>,
    private val toListingIdsMapper: ListObjectMapper<List<String>, List<NetworkWishlistItemIds>>,
    private val wishlistIdsMapper: ObjectMapper<Map<String, String>, List<String>>,
    private val toProductIdsMapper: ListObjectMapper<List<String>, List<NetworkWishlistItemIds>>,
    private val resultWishlistItemMapper: ResultItemMapper,
    private val networkToDomainWishlistPoqResultMapper: ObjectMapper<Result<List<CustomWishlistItem>, Notice>, Result<List<NetworkWishlistItem>, Notice>>,
    private val isCustomApiEnabled: Boolean
) : UserDataSource by delegate // 기존 기능 재사용
    , WishlistRepository {


    // Replaces the locally stored wishlist with the given items.
    private fun saveWishlistItems(
        items: List<NetworkWishlistItemIds>
    ): Completable {
        // Clearing first makes the save a replacement rather than a merge. If clear fails, andThen
        // never runs the add step and the error reaches the caller.
        return wishlistLocalStorage.clear()
            .andThen(
                wishlistLocalStorage.addAll(
                    networkToRoomWishlistIdsMapper.map(items)
                )
            )
    }


    private fun resolveItems(
        authentication: Authentication,
        items: List<NetworkWishlistItemIds>?
    ): Single<Result<List<CustomWishlistItem>, Notice>> {
        // A null list, such as a server success with no items, and an empty list both give a
        // success with an empty list and make no network request.
        return if (items.isNullOrEmpty()) {
            Single.just(Result.Success(emptyList<CustomWishlistItem>()))
        } else {
            fetchItemsRemote(authentication, items)
        }
    }

    private fun fetchItemsRemote(
        authentication: Authentication,
        items: List<NetworkWishlistItemIds>
    ): Single<Result<List<CustomWishlistItem>, Notice>> {

        if (isCustomApiEnabled) {
            // Duplicate product ids are dropped while keeping first-seen order, so [A, B, A]
            // becomes [A, B]. The full, undeduplicated item list is still passed to convertPaged.
            return wishlistApiService.getWishlistItemsV2(
                getAuthenticationHeaders(authentication),
                toProductIdsMapper.map(items).toSet().toList()
            )
                .map { resultWishlistItemMapper.convertPaged(it, items) }
        } else {
            // This branch sends talleVik.appId as the country id and keys the request by listing
            // ids put into map form.
            val countryId = authentication.talleVik.appId
            val wishlistIds = wishlistIdsMapper.map(
                toListingIdsMapper.map(items)
            )
            return wishlistApiService.getWishlistItemsByIds(
                getAuthenticationHeaders(authentication),
                countryId,
                wishlistIds
            ).map { networkToDomainWishlistPoqResultMapper.map(it) }
        }
    }

    private fun getAuthenticationHeaders(
        authentication: Authentication
    ): Map<String, String> {
        // Headers carry the app and user ids and the currency, and always request wishlist API "v2",
        // whichever branch fetched the items.
        val currencyCode = authentication.talleVik.currencyCode
        val appIdentifier = authentication.talleVik.appIdentifier
        val poqUserId = authentication.user.poqUserId
        val user = authentication.user
        val appId = authentication.talleVik.appId.toString()

        return authenticationHeadersFactory.createHeaders(
            currencyCode = currencyCode,
            appIdentifier = appIdentifier,
            poqUserId = poqUserId,
            credentials = user,
            appId = appId,
            acceptVersion = "v2"
        )
    }

    private fun fetchLocalWishlist(
        authentication: Authentication
    ): Single<Result<List<CustomWishlistItem>, Notice>> {
        // Stored rows are turned back into network ids, so the fallback goes through the same
        // resolveItems path as a fresh server response, including the empty-list shortcut.
        return wishlistLocalStorage.getAll()
            .flatMap { items ->
                resolveItems(
                    authentication,
                    roomToNetworkWishlistIdsMapper.map(items)
                )
            }
    }

    // The server's failure Notice is not passed on. The caller gets the result of resolving the
    // locally stored ids instead, and that step can still fail on its own.
    private fun handleWishlistResult(
        result: Result<NetworkWishlistIds, Notice>,
        authentication: Authentication
    ): Single<Result<List<CustomWishlistItem>, Notice>> = when (result) {
        is Result.Success -> saveAndResolve(result, authentication)
        is Result.Failure -> fetchLocalWishlist(authentication)
    }

    private fun saveAndResolve(
        poqResult: Result.Success<NetworkWishlistIds>,
        authentication: Authentication
    ): Single<Result<List<CustomWishlistItem>, Notice>> {
        // Because of orEmpty, a success with null items still clears the local store, while
        // resolveItems receives the null and returns an empty success.
        return saveWishlistItems(poqResult.value.items.orEmpty())
            .andThen(
                resolveItems(
                    authentication = authentication,
                    items = poqResult.value.items
                )
            )
    }

    override fun getWishlist(authentication: Authentication): Single<Result<List<CustomWishlistItem>, Notice>> {
        // The same authentication is reused later for the item fetch, so both requests carry
        // identical headers.
        return wishlistApiService.getWishlist(getAuthenticationHeaders(authentication))
            .flatMap { poqResult ->
                handleWishlistResult(
                    result = poqResult,
                    authentication = authentication
                )
            }
    }


    override fun removeWishlistItem(
        authentication: Authentication,
        productId: String,
        listingId: String,
        variantId: String
    ): Single<Result<Unit, Notice>> {
        // The local delete runs before the remote call, so the local store changes even if the
        // server call then fails. It keys on productId and listingId, as the server's ids do.
        return wishlistLocalStorage.remove(
            roomWishlistItemFactory.create(
                productId,
                clientProductId = listingId
            )
        )
            .andThen(
                customWishlistApiService.deleteWishlistItem(
                    getAuthenticationHeaders(authentication = authentication),
                    listingId,
                    variantId
                )
            )
    }

    override fun addWishlistItem(
        authentication: Authentication,
        productId: String,
        listingId: String,
        variantId: String
    ): Single<Result<Unit, Notice>> {
        // As in removal, the local row is written before the server call and is keyed only by
        // productId and listingId, while the request body also carries variantId.
        return wishlistLocalStorage.add(
            roomWishlistItemFactory.create(
                productId,
                clientProductId = listingId
            )
        )
            .andThen(
                customWishlistApiService.addWishlistItem(
                    headers = getAuthenticationHeaders(authentication),
                    body = networkWishlistItemIdsFactory.create(
                        productId,
                        listingId,
                        variantId
                    )

                )
            )
    }

}
