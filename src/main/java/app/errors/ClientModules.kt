/*
 * Holds the client's Koin module, built once when the object is first used, and returns that same
 * instance from every call.
 */
package app.errors

import org.koin.core.module.Module

/**
 * Loaded at start under this name, after the platform's modules: the client's module
 * (app.di33), whose definitions wrap the platform's "Platform"-qualified ones.
 */
object ClientModules {
    private val module: Module = app.di33.getModule()

    fun getModule(): Module = module
}
