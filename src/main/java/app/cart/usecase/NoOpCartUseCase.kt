/*
 * Implements clearing the cart as a call that does nothing.
 */
package app.cart.usecase

class NoOpCartUseCase : ClearCartUseCase {
    override fun clearCart() = Unit
}
