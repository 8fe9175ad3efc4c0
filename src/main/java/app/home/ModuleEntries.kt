package app.home

import di.platform.platformModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [platformModule].
 */
fun getAppModule(): Module = platformModule
