package app.di

import app.di37.ServicesModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [ServicesModule].
 */
val appServiceModule: Module
    get() = ServicesModule

/**
 * Loaded at start under this name: [appModule].
 */
fun getAppModule(): Module = appModule

private val errorMapperModule: Module = org.koin.dsl.module { }

/**
 * Loaded at start under this name. It declares nothing: the error-string mapper that callers
 * resolve by ErrorMapperModule's name has no implementation in the app.
 */
fun getErrorMapperModule(): Module = errorMapperModule

/**
 * Loaded at start under this name: [baseAppModule].
 */
fun getBaseAppModule(): Module = baseAppModule
