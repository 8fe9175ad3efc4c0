/*
 * Builds the app's Koin module once and fills it with AppModuleBuilder's registrations.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

val baseAppModule: Module = module(moduleDeclaration = AppModuleBuilder)
