/*
 * Declares the cart operations. Four of the five calls take an Authentication, and the fetch and
 * add calls return a single Result whose failure type is Notice.
 */
package app.basket

import app.auth3.Authentication
import cart.model.AddToCartRequest
import cart.model.Cart
import cart.model.UpdateCartItem
import domain.result.Notice
import domain.result.Result
import io.reactivex.Observable
import io.reactivex.Single

interface BasketRepository {

    fun getCart(authentication: Authentication): Single<Result<Cart, Notice>>

    fun addItems(
        authentication: Authentication,
        items: List<UpdateCartItem>,
    ): Single<Result<Cart, Notice>>

    /**
     * Unlike addItems, success carries no Cart, so a caller that needs the updated cart must call
     * getCart.
     */
    fun addItem(
        authentication: Authentication,
        request: AddToCartRequest,
    ): Single<Result<Unit, Notice>>

    fun getCartCount(authentication: Authentication): Observable<Int>

    fun setCartCount(count: Int)
}
