/*
 * Returns app.di34's appModule through a function on an object.
 */
package app.di

import app.di34.appModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [appModule].
 */
object ServiceModule {
    fun getAppModule(): Module = appModule
}
