/*
 * Clears the cart; the call returns nothing and reports no result.
 */
package app.cart.usecase

interface ClearCartUseCase {

    fun clearCart()
}
