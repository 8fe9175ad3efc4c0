package app.context

import lc0.l_2

/**
 * A component that creates context holders
 */
interface ContextFactory {
    /**
     * Creates a new context holder for the passed [context]
     */
    fun createContext(context: l_2): ContextHolder
}
