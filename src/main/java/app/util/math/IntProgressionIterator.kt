package app.util.math

import java.util.NoSuchElementException

/**
 * A simple Iterator over a progression of values of type `Int`.
 *
 * @property first the first value returned by the iterator
 * @property last the last value (inclusive) returned by the iterator, such that `hasNext()` would return false after this one
 * @property step the step by which the value should be incremented on each step
 */
class IntProgressionIterator(
    first: Int,
    last: Int,
    private val step: Int
) : IntIterator() {

    private val finalElement: Int = last
    /**
     * Empty from the start when the step points away from last, e.g. first 5, last 1, step 1.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next: Int = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // Stops by equality with last, so last must be reachable from first in whole steps; e.g.
        // 1, 3, 5 with last 5.
        if (value == finalElement) {
            // Reached only after last was already returned or when the progression was empty.
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
