/*
 * Implements WishlistRepository by forwarding each call to WishlistApi with the caller's headers.
 * The Single that WishlistApi returns goes through the mapper's map extension, which turns it into
 * a Result, and then gets subscribeOn(Schedulers.io()). Because subscribeOn is applied to the
 * mapped chain, subscription happens on an IO thread rather than on the subscriber's thread. The
 * class's only logic of its own is joining product ids into one string for the V2 item lookup.
 */
package wishlist.repository

import app.repository.BannerCache
import app.repository.map
import app.wishlist.model.NetworkWishlistIds
import app.wishlist.model.NetworkWishlistItem2
import app.wishlist.model.NetworkWishlistItemIds2
import app.wishlist.model.NetworkWishlistItemV2
import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

public class WishlistRepositoryImpl(private val wishlistApi: WishlistApi, private val poqResultMapper: BannerCache<Notice>) : WishlistRepository {
    // Joins the ids with commas; throws on an empty list
    private fun joinIds(list: List<String>): String {
        // reduce folds from the left, so ["a","b","c"] gives "a,b,c", and a single id comes back
        // unchanged with no comma.
        return list.reduce { st, s ->
            "$st,$s"
        }
    }

    /**
     * joinIds runs while the arguments are built, before any Single exists, so an empty
     * productIdList throws straight to the caller instead of being emitted as an error.
     */
    override fun getWishlistItemsV2(headersMap: Map<String, String>, productIdList: List<String>): Single<Result<List<NetworkWishlistItemV2>, Notice>> {
        return poqResultMapper.map(wishlistApi.getWishlistItemsByIdsV2(headersMap, joinIds(productIdList))).subscribeOn(Schedulers.io())
    }

    override fun addWishlistItem(headersMap: Map<String, String>, wishlistItemIds: NetworkWishlistItemIds2): Single<Result<Unit, Notice>> {
        return poqResultMapper.map(wishlistApi.addWishlistItem(headersMap, wishlistItemIds)).subscribeOn(Schedulers.io())
    }

    override fun deleteWishlist(headersMap: Map<String, String>): Single<Result<Unit, Notice>> {
        return poqResultMapper.map(wishlistApi.deleteWishlist(headersMap)).subscribeOn(Schedulers.io())
    }

    override fun deleteWishlistItem(headersMap: Map<String, String>, listingId: String): Single<Result<Unit, Notice>> {
        return poqResultMapper.map(wishlistApi.deleteWishlistItem(headersMap, listingId)).subscribeOn(Schedulers.io())
    }

    override fun getWishlist(headersMap: Map<String, String>): Single<Result<NetworkWishlistIds, Notice>> {
        return poqResultMapper.map(wishlistApi.getWishlist(headersMap)).subscribeOn(Schedulers.io())
    }

    override fun getWishlistItemsByIds(headersMap: Map<String, String>, page: Int, ids: Map<String, String>): Single<Result<List<NetworkWishlistItem2>, Notice>> {
        return poqResultMapper.map(wishlistApi.getWishlistItemsByIds(headersMap, page, ids)).subscribeOn(Schedulers.io())
    }

    private companion object
}
