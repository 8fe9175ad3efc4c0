/*
 * Provides static, Java-callable wrappers over KoinJavaComponent, all of which read the global
 * Koin; every call throws if Koin has not been started.
 */
package app.di31

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.java.KoinJavaComponent

/**
 * Entry into the started Koin for code that is not a Koin component, Java code first of all.
 */
object ServiceLocator {

    @JvmStatic
    fun <T> resolve(clazz: Class<T>): T = KoinJavaComponent.get(clazz)

    /**
     * A null qualifier selects the unqualified binding of clazz.
     */
    @JvmStatic
    fun <T> resolveWith(clazz: Class<T>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
        KoinJavaComponent.get(clazz, qualifier, parameters)

    @JvmStatic
    fun koin(): Koin = KoinJavaComponent.getKoin()

    /**
     * Returns exactly what koin() returns.
     */
    @JvmStatic
    fun getKoin(): Koin = koin()
}
