/*
 * Returns the imported Koin module so start-up code can load it by this object's name.
 */
package app.config

import app.di26.appModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [appModule].
 */
object AppModule {
    fun getAppModule(): Module = appModule
}
