/*
 * module is a getter, so each read returns platformModule from app.platform.di.
 */
package app.platform

import app.platform.di.platformModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [platformModule].
 */
object PlatformModule {
    val module: Module
        get() = platformModule
}
