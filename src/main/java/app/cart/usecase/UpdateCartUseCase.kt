/*
 * Updates several cart items at once and yields the resulting Cart or a Notice.
 */
package app.cart.usecase

import cart.model.Cart
import cart.model.UpdateCartItem
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface UpdateCartUseCase {

    fun updateCart(updateCartItems: List<UpdateCartItem>): Single<Result<Cart, Notice>>
}
