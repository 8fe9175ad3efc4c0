/*
 * Retrofit interface that adds and deletes wishlist items; each call takes headers supplied by the
 * caller and returns a Completable.
 */
package com.obvador.app.client.data.wishlist.datasource.network.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Completable
import wishlistrequest.AddWishlistItem

interface ChicosWishlistApi {

    @POST("wishlist/items")

    fun addWishlistItem(
        @HeaderMap parameters: Map<String, String>,
        @Body addWishlistItem: AddWishlistItem
    ): Completable

    /**
     * The product id fills the listingId path segment, and the variant id goes in the query
     * string, for example wishlist/items/{productId}?variantId={variantId}.
     */
    @DELETE("wishlist/items/{listingId}")
    fun deleteWishlistItem(
        @HeaderMap parameters: Map<String, String>,
        @Path("listingId") productId: String,
        @Query("variantId") variantId: String
    ): Completable
}
