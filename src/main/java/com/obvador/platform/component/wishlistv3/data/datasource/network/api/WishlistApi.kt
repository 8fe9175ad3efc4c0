package com.obvador.platform.component.wishlistv3.data.datasource.network.api

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlist
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/**
 * The wishlist Api.
 */
interface WishlistApi {

    /**
     * Returns the wishlist as observable.
     *
     * @param headers: the headers
     */
    @GET("wishlist")
    fun getWishlist(
        @HeaderMap headers: Map<String, String>
    ): Single<NetworkWishlist>

    /**
     * Returns the next wishlist page.
     *
     * @param headers: the headers
     * @param pageUrl: the next page url
     */
    @GET
    fun getWishlistPage(
        @HeaderMap headers: Map<String, String>,
        @Url pageUrl: String
    ): Single<NetworkWishlist>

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
