/*
 * Hands out platformModule from app.di22 as the module this package registers.
 */
package app.search

import app.di22.platformModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [platformModule].
 */
object AppModules {
    fun getModule(): Module = platformModule
}
