/*
 * Exposes the Koin module holding every wishlist binding, filled by applying ServiceDefinitions
 * once to a new Module.
 */
package injection3

import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module(moduleDeclaration = ServiceDefinitions)
