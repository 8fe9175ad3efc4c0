/*
 * getModule returns the imported cartModule instance itself; nothing is added or wrapped here.
 */
package checkout

import app.di.cart.cartModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [cartModule] (checkout view models).
 */
object CheckoutComponentModules {
    fun getModule(): Module = cartModule
}
