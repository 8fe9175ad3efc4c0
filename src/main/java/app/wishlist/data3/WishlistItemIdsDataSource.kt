package app.wishlist.data3

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

/**
 * Works on bare item identifiers rather than full wishlist items, so callers can check or toggle
 * membership without loading pages.
 */
internal interface WishlistItemIdsDataSource {
    /**
     * Retrieves all the wishlist items ids.
     * @param headersMap Headers required to perform the call.
     * @see [Single]
     * @return a [Single] with the list of wishlist items ids, modelled as [NetworkWishlistItemIds].
     */
    fun getWishlistItemsIds(
        headersMap: Map<String, String>,
    ): Single<Result<List<NetworkWishlistItemIds>, Notice>>

    /**
     * Adds the given item identifiers to the wishlist.
     * @param headersMap Headers required to perform the call.
     * @param networkWishlistItemIds Wishlist item identifiers to add.
     * @see [Single]
     * @return a [Single] with a [Result] describing the operation status.
     */
    fun addToWishlist(
        headersMap: Map<String, String>,
        networkWishlistItemIds: NetworkWishlistItemIds,
    ): Single<Result<Unit, Notice>>

    /**
     * Removes the given item identifiers from the wishlist.
     * @param headersMap Headers required to perform the call.
     * @param networkWishlistItemIds Wishlist item identifiers to remove.
     * @see [Single]
     * @return a [Single] with a [Result] describing the operation status.
     */
    fun removeFromWishlist(
        headersMap: Map<String, String>,
        networkWishlistItemIds: NetworkWishlistItemIds,
    ): Single<Result<Unit, Notice>>
}
