/*
 * Returns the module from di's getModule, calling it again on each call.
 */
package app.di

import di.getModule as getNavigationModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [getNavigationModule].
 */
object AppModule {
    fun getModule(): Module = getNavigationModule()
}
