package app.basket

import app.di34.accountModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [accountModule] (size selection).
 */
fun getCartModule(): Module = accountModule
