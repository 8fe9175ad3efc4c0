/*
 * Holds at most one object per factory. The first get creates it under a lock and stores it, and
 * later calls return the stored value. drop runs the definition's onClose callback on that value
 * and then clears it, so the next get builds a fresh one. dropAll simply calls drop.
 */
package app.di18

import app.di12.BeanDefinition
import org.koin.core.instance.InstanceContext
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools

class SingleInstance<T>(beanDefinition: BeanDefinition<T>) : InstanceFactory<T>(beanDefinition) {

    private var instance: T? = null

    private fun requireInstance() = instance
        ?: throw IllegalStateException("Single instance created couldn't return value")

    /**
     * Verify if any instance
     */
    override fun create(context: InstanceContext): T {
        // Goes to the base creation only while nothing is stored.
        return if (instance == null) super.create(context) else requireInstance()
    }

    override fun get(context: InstanceContext): T {
        // Locking on this makes the check and the store one step, so two threads racing on the
        // first get cannot each build an object.
        KoinPlatformTools.synchronized(this) {
            if (!hasInstance(context)) {
                instance = create(context)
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

    override fun isCreated(context: InstanceContext?): Boolean = instance != null

    /**
     * Runs the definition's close callback on the instance and forgets it.
     */
    override fun drop(scope: Scope?) {
        beanDefinition.callbacks.onClose?.invoke(instance)
        instance = null
    }

    override fun dropAll() {
        drop()
    }
}
