/*
 * Binds the clear-cart and cart-item-count use cases to no-op implementations in Koin. One
 * definition lambda serves both registrations of each type, so the plain lookup and the named
 * lookup build the same no-op class.
 */
package app.cart.di2

import app.cart.usecase.ObserveCartItemsCountUseCase as CartItemsCountUseCase
import app.cart.usecase.ClearCartUseCase as CartUseCase
import app.cart.usecase.NoOpCartUseCase
import app.cart.usecase.NoOpObserveCartItemsCountUseCase
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every binding is registered twice: once plainly and once under a "Platform"-prefixed name.
val cartModule: Module = module {
    // A factory runs this lambda on every resolution, so each request gets its own
    // NoOpCartUseCase.
    val cartDefinition: Definition<CartUseCase> = { NoOpCartUseCase() }
    // Each factory call registers its definition on the module as it runs; the list only groups
    // the pair.
    listOf(
        factory<CartUseCase>(definition = cartDefinition),
        factory<CartUseCase>(named("Platform" + CartUseCase::class.java.name), cartDefinition),
    )

    val cartItemsCountDefinition: Definition<CartItemsCountUseCase> = { NoOpObserveCartItemsCountUseCase() }
    listOf(
        factory<CartItemsCountUseCase>(definition = cartItemsCountDefinition),
        factory<CartItemsCountUseCase>(
            named("Platform" + CartItemsCountUseCase::class.java.name),
            cartItemsCountDefinition,
        ),
    )
}
