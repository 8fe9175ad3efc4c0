package app.di18

import app.di12.BeanDefinition

/**
 * Builds a new instance on every resolve and keeps nothing between calls.
 */
class FactoryInstance<T>(beanDefinition: BeanDefinition<T>) : InstanceFactory<T>(beanDefinition) {
    override fun resolve(context: InstanceContext): T {
        return createInstance(context)
    }
}
