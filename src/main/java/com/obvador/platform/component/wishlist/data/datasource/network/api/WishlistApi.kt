package com.obvador.platform.component.wishlist.data.datasource.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import app.wishlist.model.NetworkWishlistIds
import app.wishlist.model.NetworkWishlistItem2
import app.wishlist.model.NetworkWishlistItemIds2
import app.wishlist.model.NetworkWishlistItemV2

/**
 * The Wishlist API.
 */
interface WishlistApi {

    /**
     * Returns the wishlist items with its product details as observable.
     *
     * @param headers: the headers
     * @param appId: the app id
     * @param ids: the ids map.
     */
    @GET("products/by_external_ids/{appId}?includeHiddenSizes=false")
    fun getWishlistItemsByIds(
        @HeaderMap headers: Map<String, String>,
        @Path("appId") appId: Int,
        @QueryMap ids: Map<String, String>
    ): Single<List<NetworkWishlistItem2>>

    /**
     * Returns the wishlist items with its product details as observable.
     *
     * @param headers: the headers
     * @param productIds: ids as comma-separated string
     */
    @GET("products")
    fun getWishlistItemsByIdsV2(
        @HeaderMap headers: Map<String, String>,
        @Query("ids") productIds: String
    ): Single<List<NetworkWishlistItemV2>>

    /**
     * Returns the wishlist as observable.
     *
     * @param headers: the headers
     */
    @GET("wishlist")
    fun getWishlist(
        @HeaderMap headers: Map<String, String>
    ): Single<NetworkWishlistIds>

    /**
     * Adds to the wishlist.
     *
     * @param headers: the headers
     * @param wishlistItemIds: network wishlist request
     */
    @POST("wishlist/items")
    fun addWishlistItem(
        @HeaderMap headers: Map<String, String>,
        @Body wishlistItemIds: NetworkWishlistItemIds2
    ): Completable

    /**
     * Deletes a wishlist item from the wishlist.
     *
     * @param headers: the headers
     * @param listingId: the associated listing id
     */
    @DELETE("wishlist/items/{listingId}")
    fun deleteWishlistItem(
        @HeaderMap headers: Map<String, String>,
        @Path("listingId") listingId: String
    ): Completable

    /**
     * Deletes all the Wishlist.
     *
     * @param headers: the headers
     */
    @DELETE("wishlist")
    fun deleteWishlist(
        @HeaderMap headers: Map<String, String>
    ): Completable
}
