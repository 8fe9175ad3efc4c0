package app.main

import app.di13.appModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [appModule].
 */
fun getAppModule(): Module = appModule
