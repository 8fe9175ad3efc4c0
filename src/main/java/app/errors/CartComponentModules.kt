/*
 * Hands the start-up loader the cart component Koin module through an object, reached as
 * CartComponentModules.getModule().
 */
package app.errors

import org.koin.core.module.Module

/**
 * Loaded at start under this name: [cartComponentModule] (the bag's data, use cases and count,
 * and the order confirmation view model).
 */
object CartComponentModules {
    fun getModule(): Module = cartComponentModule
}
