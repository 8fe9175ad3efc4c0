/*
 * Creates a Koin module with the given override flag, then runs the declaration block on it.
 */
package di.module

import org.koin.core.module.Module

fun createModule(
    override: Boolean = false,
    moduleDeclaration: Module.() -> Unit
): Module {
    return Module(override).apply(moduleDeclaration)
}
