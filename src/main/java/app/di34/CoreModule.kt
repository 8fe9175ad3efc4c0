/*
 * Builds the Koin module whose registrations come from CoreModuleDefinition.
 */
package app.di34

import org.koin.dsl.module

val coreModule = module(
    moduleDeclaration = CoreModuleDefinition
)
