package forms

/**
 * Represents a single form
 * that can be selected to filter variants depending on its stock
 * @param form the selectable form
 * @param stockType stock availability of the form
 * @param selected whether the form is its group's current selection
 */
data class FormWithStock(
    val form: Form,
    val stockType: StockType,
    val selected: Boolean = false,
)
