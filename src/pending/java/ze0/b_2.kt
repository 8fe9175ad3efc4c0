@file:JvmName("b_2")

package ze0

import android.app.Application
import android.content.Context

/**
 * Resolves the Application from this scope; any failure, including a wrong cast, becomes one error
 * pointing at missing androidContext() setup.
 */
fun sf0.a_2.a(): Application {
    try {
        return g(Application::class, null, null) as Application
    } catch (e: Exception) {
        throw xe0.a_2("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
    }
}

/**
 * Same lookup as above for Context.
 */
fun sf0.a_2.b(): Context {
    try {
        return g(Context::class, null, null) as Context
    } catch (e: Exception) {
        throw xe0.a_2("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
    }
}
