/*
 * Updates the cart by sending the current account and the whole item list to
 * BasketRepository.addItems, returning that Single directly.
 */
package app.cart.usecase

import app.account3.AccountProvider
import app.basket.BasketRepository
import cart.model.UpdateCartItem

class UpdateCartUseCaseImpl(
    private val getAuthentication: AccountProvider,
    private val cartRepository: BasketRepository
) : UpdateCartUseCase {

    override fun updateCart(updateCartItems: List<UpdateCartItem>) =
        cartRepository.addItems(getAuthentication.get(), updateCartItems)
}
