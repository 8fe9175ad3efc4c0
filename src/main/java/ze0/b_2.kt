/*
 * Provides Koin Scope extensions that resolve the Android Application and Context, rethrowing any
 * lookup or cast failure as MissingAndroidContextException.
 */
@file:JvmName("b_2")

package ze0

import android.app.Application
import android.content.Context
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope

fun Scope.a(): Application {
    try {
        return get(Application::class, null, null) as Application
    } catch (e: Exception) {
        throw MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
    }
}

/**
 * Resolves the unqualified Context binding; the original exception is not attached as a cause.
 */
fun Scope.b(): Context {
    try {
        return get(Context::class, null, null) as Context
    } catch (e: Exception) {
        throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
    }
}
