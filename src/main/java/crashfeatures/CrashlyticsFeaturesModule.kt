/*
 * An empty Koin module, built once on first access; getModule returns that same instance on every
 * call.
 */
package crashfeatures

import org.koin.core.module.Module

/**
 * Loaded at start under this name. Nothing in the app resolves a definition from it, so it
 * declares none.
 */
object CrashlyticsFeaturesModule {
    private val module: Module = org.koin.dsl.module { }

    fun getModule(): Module = module
}
