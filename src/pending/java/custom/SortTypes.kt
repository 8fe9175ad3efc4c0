package custom

/**
 * The app's own sort types, carried by ProductListEvent.CustomEvent beside the platform's sorts.
 */
sealed class SortTypes {
    /** Best sellers first (the sort menu's best-sellers action). */
    object BestSellers : SortTypes()
}
