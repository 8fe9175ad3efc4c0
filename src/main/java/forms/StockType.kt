package forms

/**
 * Stock types each product can have
 */
sealed class StockType {
    /**
     * Objects with no state, so equality is identity and when checks can be exhaustive.
     */
    object InStock : StockType()
    object LimitedStock : StockType()
    object OutOfStock : StockType()
}
