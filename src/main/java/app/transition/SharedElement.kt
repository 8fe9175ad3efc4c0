package app.transition

/**
 * A view paired with its transition name (or any two values handed on together), as androidx
 * builds shared-element transitions from.
 */
typealias SharedElement<F, S> = androidx.core.util.Pair<F, S>
