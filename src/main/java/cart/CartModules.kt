/*
 * getModule returns the same Koin module instance from checkout.di on every call.
 */
package cart

import checkout.di.module
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [module].
 */
object CartModules {
    fun getModule(): Module = module
}
