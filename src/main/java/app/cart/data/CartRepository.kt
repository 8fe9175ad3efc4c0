package app.cart.data

import app.network.cart.NetworkAddToCartRequest
import app.network.cart.NetworkCart
import app.network.cart.NetworkUpdateCart
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

/**
 * Used to interact with cart endpoints.
 */
interface CartRepository {
    /**
     * Adds a product to the cart.
     * @param networkAddToCartRequest the network add to request.
     * @return an observable with the response.
     */
    fun addToCart(
        headersMap: Map<String, String>, networkAddToCartRequest: NetworkAddToCartRequest
    ): Single<Result<Unit, Notice>>

    /**
     * Gets the details of the cart.
     * @return an observable with the response.
     */
    fun getCartDetails(headersMap: Map<String, String>): Single<Result<NetworkCart, Notice>>

    /**
     * Updates the cart with the given details.
     * @param networkUpdateCart the network update cart.
     * @return an observable with the response.
     */
    fun updateCart(headersMap: Map<String, String>, networkUpdateCart: NetworkUpdateCart): Single<Result<NetworkCart, Notice>>
}
