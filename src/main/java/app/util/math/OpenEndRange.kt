package app.util.math

/**
 * A range of values of type [T] that can compare two of its values.
 */
public interface OpenEndRange<T : Comparable<T>> : ClosedRange<T> {

    /**
     * Checks whether the range is empty.
     */
    override fun isEmpty(): Boolean

    /**
     * Compares the [first] value with the [second] one.
     */
    public fun lessThan(first: T, second: T): Boolean
}
