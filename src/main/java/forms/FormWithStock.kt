package forms

/**
 * Represents a single form
 * that can be selected to filter variants depending on its stock
 * @param form the selectable form
 * @param stockType stock availability of the form
 * @param isSelected whether the form is its group's current selection
 * @param inStock whether the form can still be chosen; by default, whether its stock is not out of stock
 */
data class FormWithStock(
    val form: Form,
    val stockType: StockType,
    val isSelected: Boolean = false,
    val inStock: Boolean = stockType !is StockType.OutOfStock,
)
