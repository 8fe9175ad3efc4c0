/*
 * Builds one Koin module from the PlatformModuleDefinition declaration block once, on first use;
 * getModule returns that same instance every time.
 */
package app.platform.services

import app.di34.PlatformModuleDefinition
import org.koin.core.module.Module

/**
 * Loaded at start under this name: the definitions of [PlatformModuleDefinition], which no other module
 * declared.
 */
object PlatformModules {
    private val module: Module = org.koin.dsl.module(moduleDeclaration = PlatformModuleDefinition)

    fun getModule(): Module = module
}
