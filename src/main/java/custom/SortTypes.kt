/*
 * Holds one constant; valueOf with any other name throws IllegalArgumentException.
 */
package custom

/**
 * The client's sort types beyond the platform ones, carried by a custom sort event.
 */
enum class SortTypes {
    BestSellers
}
