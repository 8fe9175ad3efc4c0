/*
 * Implements the wishlist item-id data source over WishlistItemIdsApi. Each call passes the given
 * headers to the API and converts the network response into a Result carrying a Notice on failure,
 * through the mapResult or mapUnitResult extension on BannerCache. It then schedules the
 * subscription on the RxJava io scheduler.
 */
package app.wishlist.data3

import app.repository.BannerCache
import app.repository.mapResult
import app.repository.mapUnitResult
import com.obvador.platform.component.wishlistv3.data.datasource.network.api.WishlistItemIdsApi
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class WishlistItemIdsRepositoryImpl(
    private val wishlistItemIdsApi: WishlistItemIdsApi,
    private val networkResultToPoqResultMapper: BannerCache<Notice>,
) : WishlistItemIdsDataSource {
    override fun getWishlistItemsIds(
        headersMap: Map<String, String>
    ): Single<Result<List<NetworkWishlistItemIds>, Notice>> {
        // subscribeOn applies to the whole mapped chain, so the request starts on an io thread
        // instead of the subscriber's; callers still pick their own observeOn.
        return networkResultToPoqResultMapper.mapResult(
            wishlistItemIdsApi.getWishlistItemsIds(headers = headersMap)
        ).subscribeOn(Schedulers.io())
    }

    override fun addToWishlist(
        headersMap: Map<String, String>,
        networkWishlistItemIds: NetworkWishlistItemIds
    ): Single<Result<Unit, Notice>> {
        // Adding and removing share one shape, and their result type carries Unit, so callers
        // learn only success or a Notice.
        return networkResultToPoqResultMapper.mapUnitResult(
            wishlistItemIdsApi.addToWishlist(headers = headersMap,
                networkWishlistItemIds = networkWishlistItemIds)
        ).subscribeOn(Schedulers.io())
    }

    override fun removeFromWishlist(
        headersMap: Map<String, String>,
        networkWishlistItemIds: NetworkWishlistItemIds
    ): Single<Result<Unit, Notice>> {
        return networkResultToPoqResultMapper.mapUnitResult(
            wishlistItemIdsApi.removeFromWishlist(headers = headersMap,
                networkWishlistItemIds = networkWishlistItemIds)
        ).subscribeOn(Schedulers.io())
    }
}
