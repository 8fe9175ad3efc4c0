package app.cart

import app.cart.di2.cartModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [cartModule].
 */
fun getCartModule(): Module = cartModule
