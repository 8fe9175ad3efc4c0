/*
 * Holds one empty Koin module, built once on first use; getModule always returns that same
 * instance.
 */
package common

import org.koin.core.module.Module

/**
 * Loaded at start under this name. Nothing in the app resolves a definition from it, so it
 * declares none.
 */
object EapStateModule {
    private val module: Module = org.koin.dsl.module { }

    fun getModule(): Module = module
}
