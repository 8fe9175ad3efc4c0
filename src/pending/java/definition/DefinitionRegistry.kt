package definition

import app.di18.InstanceFactory
import app.di18.SingleInstance
import di.module.ScopedModuleDefinition
import model.keys.HasValue

class DefinitionRegistry(val allowOverride: Boolean = false) {
    @PublishedApi
    internal val secondaryTypes = hashSetOf<SingleInstance<*>>()

    @PublishedApi
    internal val factories = hashMapOf<String, InstanceFactory<*>>()

    @PublishedApi
    internal val qualifiers = hashSetOf<HasValue>()

    /**
     * Declare an instance factory.
     * An existing mapping fails unless [forceOverride] is set.
     */
    fun declareFactory(mapping: String, factory: InstanceFactory<*>, forceOverride: Boolean = false) {
        // A repeated mapping is rejected unless forceOverride is set; allowOverride is not
        // consulted here.
        if (!forceOverride && factories.containsKey(mapping)) {
            failOnDuplicate(factory, mapping)
        }
        factories[mapping] = factory
    }

    /**
     * Declare and register a scope
     */
    fun declareScope(qualifier: HasValue, scopeSet: ScopedModuleDefinition.() -> Unit) {
        // The scope block runs before the qualifier is recorded, so if it throws, the qualifier is
        // never added.
        ScopedModuleDefinition(qualifier, this).apply {
            scopeSet()
        }
        qualifiers.add(qualifier)
    }
}
