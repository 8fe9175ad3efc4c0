package com.obvador.platform.component.wishlistv3.data.datasource.network.api

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The wishlist Item Ids Api.
 */
interface WishlistItemIdsApi {

    /**
     * Returns the wishlist items ids as observable.
     *
     * @param headers: the headers
     */
    @GET("wishlist/items-ids")
    fun getWishlistItemsIds(
        @HeaderMap headers: Map<String, String>
    ): Single<List<NetworkWishlistItemIds>>

    /**
     * Adds to the wishlist.
     *
     * @param headers: the headers
     * @param networkWishlistItemIds: network wishlist request
     */
    @POST("wishlist/item")
    fun addToWishlist(
        @HeaderMap headers: Map<String, String>,
        @Body networkWishlistItemIds: NetworkWishlistItemIds
    ): Completable

    /**
     * Removes the item from the wishlist.
     *
     * @param headers: the headers
     * @param networkWishlistItemIds: network wishlist request
     */
    @HTTP(method = "DELETE", path = "wishlist/item", hasBody = true)
    fun removeFromWishlist(
        @HeaderMap headers: Map<String, String>,
        @Body networkWishlistItemIds: NetworkWishlistItemIds
    ): Completable
}
