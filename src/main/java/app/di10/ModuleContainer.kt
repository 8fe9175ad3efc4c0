/*
 * Wraps a Koin application and loads definition registries into its Koin, with override taken from
 * a private flag that nothing changes. Loading is timed and logged only when the logger is at INFO
 * level; otherwise the modules are loaded directly.
 */
package app.di10

import definition.DefinitionRegistry
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level as LogLevel
import org.koin.core.time.measureDuration as measure

/**
 * Instances come only from create(), over the application being started; its registry is that
 * application's Koin. Override of existing definitions is always allowed.
 */
class ModuleContainer private constructor(val application: KoinApplication) {

    val registry: KoinScope = application.koin

    private var allowOverride: Boolean = true

    @OptIn(KoinInternalApi::class)
    fun loadModulesWithTiming(modules: List<DefinitionRegistry>): ModuleContainer {
        // The level check means the timing and the definition count are only computed when the log
        // line will actually be written.
        if (registry.logger.isAt(LogLevel.INFO)) {
            val time = measure { loadModules(modules) }
            // The count is read after loading, so it covers every definition in the instance
            // registry, not only those just added.
            val size = registry.instanceRegistry.size()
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
        fun create(application: KoinApplication) = ModuleContainer(application)
    }
}
