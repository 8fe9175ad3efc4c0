/*
 * Builds the NavDirections that open the quantity picker by delegating to
 * QuantityPickerNavigation; the private constructor leaves the companion function as the only
 * entry point.
 */
package app.cart.addtocart

import androidx.navigation.NavDirections
import app.product.selection.QuantityPickerNavigation

class QuantityPickerDialogDirections private constructor() {
    companion object {
        fun actionToQuantityPicker(
                maxValue: Int,
                selectedValue: Int,
                id: String
        ): NavDirections {
            return QuantityPickerNavigation.toQuantityPickerAction(maxValue, selectedValue, id)
        }
    }
}
