package app.util

import org.koin.core.scope.Scope

/**
 * Holder for an extension accessor that, as shown, always throws instead of returning a scope.
 */
class ModuleBridge {
    companion object {

        // Placeholder accessor; it never yields a scope and always throws.
        @JvmStatic
        fun ModuleBridge.scope(): Scope {
            throw NullPointerException()
        }
    }
}
