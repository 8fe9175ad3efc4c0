/*
 * Exposes the cart view-model Koin module through an object, and keeps a qualifier string built
 * from a price mapper's class name.
 */
package app.cart.di

import app.cart.di3.CartModule as CartViewModelsModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [CartViewModelsModule].
 */
object CartModule {
    fun getModule(): Module = CartViewModelsModule.module
}

/**
 * Qualifier of the bag's network-to-domain line price mapper, built from its class name.
 */
val networkToDomainCartPriceMapperName: String = app.cart.mapper.ProductPriceMapper::class.java.name
