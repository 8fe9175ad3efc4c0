package app.util.math

/**
 * A range of values of type `Int`.
 */
public class IntRange(start: Int, endInclusive: Int) : Range(start, endInclusive, 1), ClosedRange<Int> {
    override val start: Int get() = first
    override val endInclusive: Int get() = last

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                              first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"

    /**
     * Checks whether the specified [value] belongs to the range.
     */
    public fun contains(value: Int): Boolean = first <= value && value <= last

    public companion object {
        /** An empty range of values of type Int. */
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
