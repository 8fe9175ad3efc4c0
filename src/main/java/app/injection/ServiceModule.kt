/*
 * Returns injection.module, a Koin module imported from another package, under the object name
 * ServiceModule.
 */
package app.injection

import injection.module
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [module].
 */
object ServiceModule {
    fun getModule(): Module = module
}
