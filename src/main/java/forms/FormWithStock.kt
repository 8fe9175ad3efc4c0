package forms

/**
 * Represents a single form
 * that can be selected to filter variants depending on its stock
 * @param form the selectable form
 * @param stockType stock availability of the form
 */
data class FormWithStock(
    val form: Form,
    val stockType: StockType,
)
