package app.cart6

import forms.FormWithStock
import forms.Form

/**
 * Forms from which the user has to select one before adding to the cart.
 *
 * [continueAddToCart] is called with the selected [Form].
 */
data class FormSelectionRequired(
    val formToSelect: List<FormWithStock>,
    val continueAddToCart: (Form) -> Unit
)
