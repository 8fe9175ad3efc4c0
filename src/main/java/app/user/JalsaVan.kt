/*
 * The import alias is needed because an unqualified getJalsaVan() here would call this method
 * itself and never reach the imported function.
 */
package app.user

import app.di.getJalsaVan as getJalsaVanModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [getJalsaVan].
 */
object JalsaVan {
    fun getJalsaVan(): Module = getJalsaVanModule()
}
