package app.util.math

/**
 * A range of values of type [T].
 */
public interface ClosedRange<T : Comparable<T>> {
    /**
     * The start value of the range.
     */
    public val start: T

    /**
     * The end value of the range (inclusive).
     */
    public val endInclusive: T

    /**
     * Checks whether the range is empty.
     */
    public fun isEmpty(): Boolean = start > endInclusive
}
