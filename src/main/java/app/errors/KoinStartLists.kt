/*
 * Top-level getters that forward to ModuleRegistry's module list and start-action list, read
 * afresh on each access.
 */
package app.errors

import app.di34.ModuleRegistry
import org.koin.core.module.Module

/**
 * The modules and start actions queued for the one Koin start, as ModuleRegistry holds them.
 */
val koinModules: MutableList<Module>
    get() = ModuleRegistry.modules

val koinStartActions: MutableList<() -> Unit>
    get() = ModuleRegistry.initializers
