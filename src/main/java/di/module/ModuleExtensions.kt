// Koin's registration internals (saveMapping) are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package di.module

import org.koin.core.definition.indexKey
import app.di18.InstanceFactory
import org.koin.core.module.Module
import kotlin.reflect.KClass

/**
 * Adds the class as an extra type of the definition and indexes the definition under that class
 * with its qualifier and scope qualifier. This lets the definition be resolved by that type, and
 * returning the same pair lets calls be chained.
 */
infix fun Pair<Module, InstanceFactory<*>>.bindDefinition(
    clazz: KClass<*>
): Pair<Module, InstanceFactory<*>> {
    second.beanDefinition.secondaryTypes = second.beanDefinition.secondaryTypes.plusElement(clazz)

    val mapping = indexKey(clazz, second.beanDefinition.qualifier, second.beanDefinition.scopeQualifier)
    first.saveMapping(mapping, second, true)
    return this
}
