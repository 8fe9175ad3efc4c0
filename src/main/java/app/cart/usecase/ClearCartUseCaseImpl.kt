/*
 * Clears the cart only by setting the repository's cart count to zero.
 */
package app.cart.usecase

import app.basket.BasketRepository

class ClearCartUseCaseImpl(
    private val cartRepository: BasketRepository
) : ClearCartUseCase {

    override fun clearCart() {
        cartRepository.setCartCount(0)
    }
}
