/*
 * Wraps ProductMapperModule.PlatformDataModule in one Koin module, built once when the object is
 * first used.
 */
package app.mapper

import app.di30.ProductMapperModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: the definitions of [ProductMapperModule.PlatformDataModule], which no other module
 * declared.
 */
object MapperModule {
    val module: Module = org.koin.dsl.module(moduleDeclaration = ProductMapperModule.PlatformDataModule)
}
