/*
 * Fetches and deletes the wishlist through WishlistApi. Page fetches map the network wishlist into
 * a PaginationWishlist, and then the BannerCache extension wraps the outcome as a Result with a
 * Notice on failure.
 */
package app.wishlist.data3

import app.data.wishlist.PaginationWishlist
import app.mapper2.ObjectMapper
import app.repository.BannerCache
import app.repository.mapResult
import app.repository.mapUnitResult
import com.obvador.platform.component.wishlistv3.data.datasource.network.api.WishlistApi
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlist
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import wishlist.model.DeleteWishlistRequest
import wishlist.model.GetWishlistRequest

internal class WishlistRepositoryImpl(
    private val api: WishlistApi,
    private val poqResultMapper: BannerCache<Notice>,
    private val networkToPaginationWishlistMapper:
    ObjectMapper<PaginationWishlist, NetworkWishlist>
) : WishlistRepository {
    /**
     * Unlike WishlistItemIdsRepositoryImpl, no subscribeOn is applied in this class, so each call
     * runs on whatever thread subscribes.
     */
    override fun deleteWishlist(
        headers: Map<String, String>,
        deleteWishlistRequest: DeleteWishlistRequest
    ): Single<Result<Unit, Notice>> {
        return poqResultMapper.mapUnitResult(api.deleteWishlist(headers))
    }

    override fun fetchPaginatedByUrl(
        headers: Map<String, String>,
        pageUrl: String
    ): Single<Result<PaginationWishlist, Notice>> {
        // The mapper runs inside the Single before mapResult, so an exception thrown while mapping
        // reaches mapResult as an error of that Single.
        return poqResultMapper.mapResult(
           api.getWishlistPage(headers, pageUrl)
               .map { networkToPaginationWishlistMapper.map(it) }
        )
    }

    override fun fetchPaginated(
        headers: Map<String, String>,
        parameters: GetWishlistRequest
    ): Single<Result<PaginationWishlist, Notice>> {
        return poqResultMapper.mapResult(
            api.getWishlist(headers)
                .map { networkToPaginationWishlistMapper.map(it) }
        )
    }
}
