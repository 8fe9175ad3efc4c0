/*
 * Pairs a form with its stock type and selection state.
 */
package app.ui.stock

import forms.Form
import forms.StockType

data class UIFormWithStock(
    val form: Form,
    val stockType: StockType,
    val isSelected: Boolean
)
