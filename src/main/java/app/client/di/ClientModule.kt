/*
 * Passes the imported Koin module to start-up code through this object.
 */
package app.client.di

import di.poq.poqModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [poqModule].
 */
object ClientModule {
    fun getModule(): Module = poqModule
}
