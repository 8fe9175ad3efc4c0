package app.context

import lc0.l_2
import vb0.y0_2

/**
 * A source element that holds a context element.
 */
interface ContextHolder : y0_2 {
    /**
     * Read-only to callers, so the held context can't be replaced through this interface.
     */
    val context: l_2
}
