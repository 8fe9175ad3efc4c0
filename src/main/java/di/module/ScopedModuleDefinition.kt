/*
 * Holds a Koin module together with a scope qualifier as two read-only values.
 */
package di.module

import org.koin.core.module.Module
import model.keys.Qualifier

class ScopedModuleDefinition(
    val scopeQualifier: Qualifier,
    val module: Module
)
