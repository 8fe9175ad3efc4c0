package app.di10

import app.logging2.LogLevel
import definition.DefinitionRegistry
import timing.measure

/**
 * Instances come only from create(); override of existing definitions is always allowed.
 */
class ModuleContainer private constructor() {

    val registry = KoinScope()

    private var allowOverride: Boolean = true

    fun loadModulesWithTiming(modules: List<DefinitionRegistry>): ModuleContainer {
        // Timing and counting run only when INFO logging is enabled, keeping the plain load path
        // cheap.
        if (registry.logger.isAt(LogLevel.INFO)) {
            val time = measure { loadModules(modules) }
            // Counts every definition in the registry after loading, not just those from this
            // call.
            val size = registry.definitions.count()
            registry.logger.info("loaded $size definitions - $time ms")
        } else {
            loadModules(modules)
        }
        return this
    }

    private fun loadModules(modules: List<DefinitionRegistry>) {
        registry.loadModules(modules, allowOverride = allowOverride)
    }

    companion object {
        fun create() = ModuleContainer()
    }
}
