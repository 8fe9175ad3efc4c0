/*
 * Loads the cart as a Single holding either a Cart or a Notice.
 */
package app.cart.usecase

import cart.model.Cart
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface GetCartUseCase {

    fun getCart(): Single<Result<Cart, Notice>>
}
