/*
 * Builds a new object through create on every get and keeps nothing, so isCreated always returns
 * false and both drop methods do nothing.
 */
package app.di18

import app.di12.BeanDefinition
import org.koin.core.instance.InstanceContext
import org.koin.core.scope.Scope

class FactoryInstance<T>(beanDefinition: BeanDefinition<T>) : InstanceFactory<T>(beanDefinition) {
    override fun get(context: InstanceContext): T {
        return create(context)
    }

    override fun isCreated(context: InstanceContext?): Boolean = false

    override fun drop(scope: Scope?) {}

    override fun dropAll() {}
}
