/*
 * Exposes app.di34's coreModule through a property that reads it on every access.
 */
package app.di

import app.di34.coreModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [coreModule].
 */
object CoreModule {
    val coreModule: Module
        get() = app.di34.coreModule
}
