/*
 * Hands out platformModule from app.di34 through getPlatformModule.
 */
package app.settings

import app.di34.platformModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [platformModule].
 */
object PlatformModules {
    fun getPlatformModule(): Module = platformModule
}
