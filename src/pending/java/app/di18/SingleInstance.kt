package app.di18

import app.di12.BeanDefinition
import concurrency.KoinDefaultContext

class SingleInstance<T>(beanDefinition: BeanDefinition<T>) : InstanceFactory<T>(beanDefinition) {

    /**
     * Null means the instance has not been built yet.
     */
    private var instance: T? = null

    /**
     * Throws if the instance is still null, including when the factory itself produced null.
     */
    private fun requireInstance() = instance
        ?: throw IllegalStateException("Single instance created couldn't return value")

    /**
     * Verify if any instance
     */
    override fun createInstance(context: InstanceContext): T {
        // Reuses the stored instance so that a repeated call never builds a second one.
        return if (instance == null) super.createInstance(context) else requireInstance()
    }

    override fun resolve(context: InstanceContext): T {
        // The check and the assignment run under one lock on this factory, so concurrent resolves
        // create the instance only once.
        KoinDefaultContext.runLocked(this) {
            if (!hasInstance(context)) {
                instance = createInstance(context)
            }
        }
        return requireInstance()
    }

    /**
     * Does instance exist
     * @param context
     */
    fun hasInstance(context: InstanceContext): Boolean {
        return instance != null
    }
}
