/*
 * Returns the same Koin module instance from app.poq on every call.
 */
package app.user

import app.poq.module
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [module].
 */
object UserModules {
    fun getModule(): Module = module
}
