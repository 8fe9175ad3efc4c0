package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Module with the data-layer bindings declared in [AppModuleDefinition].
 */
val appModule: Module = module(moduleDeclaration = AppModuleDefinition)
