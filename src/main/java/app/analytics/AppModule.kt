/*
 * Object-level accessor for coreModule, with no state of its own.
 */
package app.analytics

import app.di7.coreModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [coreModule].
 */
object AppModule {
    fun getModule(): Module = coreModule
}
