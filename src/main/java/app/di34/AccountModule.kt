/*
 * Builds the Koin module whose registrations come from AccountModuleDefinition.
 */
package app.di34

import org.koin.dsl.module

val accountModule = module(
    moduleDeclaration = AccountModuleDefinition
)
