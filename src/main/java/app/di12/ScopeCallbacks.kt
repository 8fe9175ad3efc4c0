/*
 * Holds an optional close callback taking a T, with a short toString.
 */
package app.di12

data class ScopeCallbacks<T>(
    val onClose: ((T) -> Unit)? = null
) {
    override fun toString() = "Callbacks(onClose=$onClose)"
}
