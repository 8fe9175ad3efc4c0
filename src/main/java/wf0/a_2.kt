/*
 * Static helpers callable from Java that resolve instances from the default Koin context.
 */
package wf0

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

object a_2 {

    @JvmStatic
    @JvmOverloads
    fun <T> b(clazz: Class<*>, qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null): T {
        // The Java class becomes a KClass for the lookup, and JvmOverloads lets Java callers omit
        // qualifier and parameters.
        return d().get(clazz.kotlin, qualifier, parameters)
    }

    @JvmStatic
    fun d(): Koin {
        return KoinPlatformTools.defaultContext().get()
    }
}
