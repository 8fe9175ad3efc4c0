/*
 * Object-level accessor for the cartModule imported from the cartmodule package.
 */
package app.cart.sku

import cartmodule.cartModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [cartModule].
 */
object CartModule {
    fun getModule(): Module = cartModule
}
