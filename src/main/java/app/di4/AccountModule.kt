/*
 * Exposes the account bindings as a Koin module built from AccountModuleDefinition.
 */
package app.di4

import org.koin.dsl.module

val accountModule = module(moduleDeclaration = AccountModuleDefinition)
