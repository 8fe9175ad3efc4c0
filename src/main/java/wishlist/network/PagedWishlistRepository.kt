/*
 * Serves the wishlist through paging and sends delete requests straight to the API. getWishlist
 * pairs two streams read through the same paging repository. The first is a paged item flow built
 * from sources this class creates, with each item mapped to a domain WishlistItem. The second is a
 * data flow taken from the results of the repository's paging source and mapped to WishlistData.
 * Every request carries headers built from the authentication with accept version v3.
 */
package wishlist.network

import androidx.paging.PagingData
import androidx.paging.map
import app.auth3.Authentication
import app.data.wishlist.PaginationWishlist
import app.data.wishlist.PaginationWishlistItem
import app.headers.RequestHeadersProvider
import app.mapper2.ObjectMapper
import app.wishlist.data3.WishlistPagingRepository
import app.wishlist.data3.WishlistRepository
import app.pagination.PaginatedDataSource
import app.pagination.PaginatedSourceFactory
import domain.result.Notice
import domain.result.Result as PoqResult
import io.reactivex.Observable
import io.reactivex.Single
import wishlist.model.DeleteWishlistRequest
import wishlist.model.GetWishlistRequest
import wishlist.model.Wishlist
import wishlist.model.WishlistData
import wishlist.model.WishlistItem
import wishlist.usecases.WishlistOperations

/**
 * Paginated implementation of [WishlistOperations] to get and delete the wishlist.
 *
 * @param authenticationHeadersFactory [RequestHeadersProvider] to generate request headers.
 * @param basePagingSourceFactory Factory instance to create a [PaginatedDataSource].
 * @param paginationToDomainWishlistItemMapper Mapper of [PaginationWishlistItem] to [WishlistItem].
 * @param paginationToDomainWishlistDataMapper Mapper of [PaginationWishlist] to [WishlistData].
 * @param wishlistPagingSourceFactory Factory instance to create a paged flow.
 * @param wishlistApiService The network interface used for delete wishlist requests.
 */
internal class PagedWishlistRepository(
    private val authenticationHeadersFactory: RequestHeadersProvider,
    private val basePagingSourceFactory: PaginatedSourceFactory<PaginationWishlistItem, PaginationWishlist, GetWishlistRequest>,
    private val paginationToDomainWishlistItemMapper: ObjectMapper<WishlistItem, PaginationWishlistItem>,
    private val paginationToDomainWishlistDataMapper: ObjectMapper<WishlistData, PaginationWishlist>,
    private val wishlistPagingSourceFactory: WishlistPagingRepository,
    private val wishlistApiService: WishlistRepository
) : WishlistOperations {

    /**
     * Uses the same header set as the wishlist id repository: appId as a string, app identifier,
     * user id, user credentials, currency code and a fixed v3 accept version.
     */
    private fun buildQueryHeaders(credentials: Authentication): Map<String, String> {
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
     * Builds the headers at call time, so each new source gets headers from the authentication
     * passed to getWishlist.
     */
    private fun createPagingSource(credentials: Authentication, request: GetWishlistRequest): PaginatedDataSource<PaginationWishlistItem, PaginationWishlist> {
        val headers: Map<String, String> = buildQueryHeaders(credentials)
        return basePagingSourceFactory.createSource(
            headers,
            request,
        )
    }

    override fun deleteWishlist(
        authentication: Authentication,
        deleteWishlistRequest: DeleteWishlistRequest
    ): Single<PoqResult<Unit, Notice>> {
        // Passes the API result through unchanged; no local state is touched.
        return wishlistApiService.deleteWishlist(headers = buildQueryHeaders(authentication), deleteWishlistRequest = deleteWishlistRequest)
    }

    /**
     * Builds both streams and returns them without subscribing. PagingData.map converts the paged
     * items one by one as pages arrive.
     */
    override fun getWishlist(
        authentication: Authentication,
        getWishlistRequest: GetWishlistRequest
    ): Wishlist {
        // Creates the flow to handle paging events.
        val pagingFlow: Observable<PagingData<WishlistItem>> = wishlistPagingSourceFactory
            .createPagingFlow {
                // Each time the paging repository runs this lambda, it makes a new source with the
                // same request and fresh headers.
                createPagingSource(authentication, getWishlistRequest)
            }.map { pagingData ->
                pagingData.map(paginationToDomainWishlistItemMapper::map)
            }

        // Reads the source held by the same paging repository, and flatMap subscribes to the
        // results of each source it emits. As a result, WishlistData comes from the page responses
        // and not from a separate request.
        val wishlistDataFlow = wishlistPagingSourceFactory
            .getPagingSource()
            .flatMap {
                it.observeResults()
            }.map(paginationToDomainWishlistDataMapper::map)

        // Maps the paged responses to new model.
        return Wishlist(
            wishlistItemList = pagingFlow,
            wishlistData = wishlistDataFlow
        )
    }
}
