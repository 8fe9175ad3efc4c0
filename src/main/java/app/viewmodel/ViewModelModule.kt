/*
 * Returns the same viewmodel.di Koin module instance on every call.
 */
package app.viewmodel

import org.koin.core.module.Module
import viewmodel.di.module

/**
 * Loaded at start under this name: [module].
 */
object ViewModelModule {
    fun getModule(): Module = module
}
