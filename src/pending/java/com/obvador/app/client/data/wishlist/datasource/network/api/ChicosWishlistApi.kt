package com.obvador.app.client.data.wishlist.datasource.network.api

import dg0.a_2
import dg0.j_2
import dg0.o_2
import dg0.s_2
import dg0.t_2
import io.reactivex.Completable
import wishlistrequest.AddWishlistItem

interface ChicosWishlistApi {

    /**
     * Adds an item by posting it in the body together with the given parameters.
     */
    @o_2("wishlist/items")

    fun addWishlistItem(
        @j_2 parameters: Map<String, String>,
        @a_2 addWishlistItem: AddWishlistItem
    ): Completable

    /**
     * The product id fills the listingId path segment, and the variant id goes as a query value.
     */
    @dg0.b_2("wishlist/items/{listingId}")
    fun deleteWishlistItem(
        @j_2 parameters: Map<String, String>,
        @s_2("listingId") productId: String,
        @t_2("variantId") variantId: String
    ): Completable
}
