/*
 * Gives start-up code the imported Koin module under this object's name.
 */
package app.core

import app.di34.serviceModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [serviceModule].
 */
object CoreModule {
    fun getModule(): Module = serviceModule
}
