/*
 * Lets any Android ComponentCallbacks reach Koin. getKoinScope prefers the component's own scope
 * and otherwise uses the root scope of the Koin from getKoin2, which uses the component's Koin or
 * else the global one.
 */
package app.koin.ext

import android.content.ComponentCallbacks
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

fun ComponentCallbacks.getKoinScope(): Scope {
    // AndroidScopeComponent is checked first, so a type that implements both interfaces uses that
    // scope.
    return when (this) {
        is AndroidScopeComponent -> scope
        is KoinScopeComponent -> scope
        else -> getKoin2().scopeRegistry.rootScope
    }
}

fun ComponentCallbacks.getKoin2(): Koin {
    return when (this) {
        is KoinComponent -> getKoin()
        else -> GlobalContext.get()
    }
}
