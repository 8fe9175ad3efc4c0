/*
 * Returns the same appModule Koin instance on every call, for the code that loads modules.
 */
package app.user

import app.di8.appModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [appModule].
 */
object AppModules {
    fun getAppModule(): Module = appModule
}
