/*
 * Adds an item to the cart, reporting success or a Notice through a Single.
 */
package app.cart.usecase

import cart.model.AddToCartRequest
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface AddToCartUseCase {

    fun addToCart(addToCartRequest: AddToCartRequest): Single<Result<Unit, Notice>>
}
