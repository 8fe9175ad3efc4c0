package app.cart.di

import app.cart.di3.CartModule as CartViewModelsModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [CartViewModelsModule].
 */
object CartModule {
    fun getModule(): Module = CartViewModelsModule.module
}
