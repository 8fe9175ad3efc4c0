/*
 * Keeps global mutable lists of Koin modules and no-argument initializer callbacks.
 */
package app.di34

import org.koin.core.module.Module

object ModuleRegistry {
    @JvmStatic
    val modules: MutableList<Module> = ArrayList()
    @JvmStatic
    val initializers: MutableList<() -> Unit> = ArrayList()
}
