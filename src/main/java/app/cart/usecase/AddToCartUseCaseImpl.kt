/*
 * Adds to the cart by passing the current account from AccountProvider and the request to
 * BasketRepository.addItem, returning its Single unchanged.
 */
package app.cart.usecase

import app.account3.AccountProvider
import app.basket.BasketRepository
import cart.model.AddToCartRequest

class AddToCartUseCaseImpl(
    private val cartRepository: BasketRepository,
    private val getAuthentication: AccountProvider
) : AddToCartUseCase {

    override fun addToCart(addToCartRequest: AddToCartRequest) =
        cartRepository.addItem(getAuthentication.get(), addToCartRequest)
}
