package com.obvador.platform.component.checkout.data.datasource.network.api

import app.network.cart.NetworkAddToCartRequest
import app.network.cart.NetworkCart
import app.network.cart.NetworkUpdateCart
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * the Checkout Cart API.
 */
interface CartApi {

    /**
     * Adds a product to the cart.
     *
     * @param headers:                  the headers
     * @param networkAddToCartRequest:  the cart request
     */
    @POST("cart/items")
    fun addToCart(
            @HeaderMap headers: Map<String, String>,
            @Body networkAddToCartRequest: NetworkAddToCartRequest
    ): Completable

    /**
     * Returns the cart details as observable.
     *
     * @param headers:                     the headers
     *
     * @return the cart details as observable.
     */
    @GET("cart")
    fun getCartDetails(
            @HeaderMap headers: Map<String, String>
    ): Single<NetworkCart>

    /**
     * Update the cart.
     *
     * @param headers:                  the headers
     * @param networkUpdateCart:        the NetworkUpdateCart body
     */
    @POST("cart")
    fun updateCart(
            @HeaderMap headers: Map<String, String>,
            @Body networkUpdateCart: NetworkUpdateCart
    ): Single<NetworkCart>
}
