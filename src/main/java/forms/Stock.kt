package forms

/**
 * Stock information for specific variant
 *
 * @param stockType indicates availability for product variant
 * @param maxOrderableQuantity number of products that can be ordered
 */
data class Stock(
    val stockType: StockType,
    val maxOrderableQuantity: Int
) {
    /**
     * An empty companion object, so extension functions can be declared on Stock.
     */
    companion object
}
