/*
 * Cart operations that each take the Authentication for the request and return an RxJava Single of
 * a Result holding either the cart or a Notice, plus a count setter and an observable cart count.
 */
package app.cart4

import app.auth3.Authentication
import cart.model.AddToCartRequest
import cart.model.Cart
import cart.model.UpdateCartItem
import domain.result.Notice

interface CartRepository {

    fun setCount(count: Int)

    fun getCart(authentication: Authentication): io.reactivex.Single<domain.result.Result<Cart, Notice>>

    fun addItems(
        authentication: Authentication,
        updateCartItems: List<UpdateCartItem>
    ): io.reactivex.Single<domain.result.Result<Cart, Notice>>

    fun addItem(
        authentication: Authentication,
        addToCartRequest: AddToCartRequest
    ): io.reactivex.Single<domain.result.Result<Unit, Notice>>

    fun getCartCount(): io.reactivex.Observable<Int>
}
