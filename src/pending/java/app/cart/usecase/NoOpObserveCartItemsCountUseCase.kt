package app.cart.usecase

/**
 * Fallback count implementation for when the cart feature is not in use.
 */
class NoOpObserveCartItemsCountUseCase : CartItemsCountUseCase
