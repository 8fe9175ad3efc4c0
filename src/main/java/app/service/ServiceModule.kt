/*
 * Hands out module from injection3 as the module this package registers.
 */
package app.service

import injection3.module
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [module].
 */
object ServiceModule {
    fun getModule(): Module = module
}
