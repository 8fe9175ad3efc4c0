/*
 * Wraps the wishlist bindings in one Koin module whose singletons are built on first lookup.
 */
package app.di5

import org.koin.core.module.Module
import org.koin.dsl.module

val appModule: Module = module(
    createdAtStart = false,
    moduleDeclaration = AppModuleConfigurer,
)
