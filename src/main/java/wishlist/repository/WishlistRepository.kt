package wishlist.repository

import app.wishlist.model.NetworkWishlistIds
import app.wishlist.model.NetworkWishlistItem2
import app.wishlist.model.NetworkWishlistItemIds2
import app.wishlist.model.NetworkWishlistItemV2
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

/**
 * Wishlist data access; every call returns a Single of a Result holding either the value or a
 * Notice, and takes the request headers as given.
 */
public interface WishlistRepository {
    public abstract fun addWishlistItem(headersMap: Map<String, String>, wishlistItemIds: NetworkWishlistItemIds2): Single<Result<Unit, Notice>>

    public abstract fun deleteWishlist(headersMap: Map<String, String>): Single<Result<Unit, Notice>>

    public abstract fun deleteWishlistItem(headersMap: Map<String, String>, listingId: String): Single<Result<Unit, Notice>>

    public abstract fun getWishlist(headersMap: Map<String, String>): Single<Result<NetworkWishlistIds, Notice>>

    /**
     * Fetches one page of items for the given id map; paging starts wherever the implementation's
     * page number does.
     */
    public abstract fun getWishlistItemsByIds(headersMap: Map<String, String>, page: Int, ids: Map<String, String>): Single<Result<List<NetworkWishlistItem2>, Notice>>

    /**
     * The product ids are sent joined with commas, so the list must not be empty.
     */
    public abstract fun getWishlistItemsV2(headersMap: Map<String, String>, productIdList: List<String>): Single<Result<List<NetworkWishlistItemV2>, Notice>>
}
