/*
 * View helpers for form pickers. One builds an accessibility description from a base text plus
 * selected and primary suffixes. The other two pass the forms to showForms and forward clicks to a
 * selection handler or controller.
 */
package peldaro

import android.view.View
import app.product.selection.R
import com.obvador.platform.view.formselection.form.picker.view.MelnoZaView
import forms.FormWithStock
import forms.ProductVariant
import selection2.SelectionController
import selection2.SelectionHandler

/**
 * Only a true flag adds its suffix, and null or false leave the text unchanged. A null description
 * leaves contentDescription as it was. With both flags true the result is the description, then
 * the selected text, then the primary text, joined by spaces.
 */
fun View.applyContentDescription(description: String?, isSelected: Boolean?, isPrimary: Boolean?) {
    description?.let {
        val isSelectedContentDescription = if (isSelected == true) {
            "$it ${resources.getString(R.string.accessibility_selected)}"
        } else it

        contentDescription = if (isPrimary == true) {
            "$isSelectedContentDescription ${resources.getString(R.string.accessibility_primary)}"
        } else isSelectedContentDescription
    }
}

inline fun <reified T : ProductVariant> MelnoZaView.bindFormOptions(
    availableForms: List<FormWithStock>?,
    configurationKey: String?,
    selectionHandler: SelectionHandler<T>?
) {
    // Any null argument returns before showForms, leaving the view untouched.
    if (availableForms == null || configurationKey == null || selectionHandler == null) return

    // The clicked id is paired with configurationKey to select the option.
    showForms(availableForms) { clickedId ->
        selectionHandler.selectOption(configurationKey, clickedId)
    }
}

inline fun <reified T : ProductVariant> MelnoZaView.bindFormSelection(
    availableForms: List<FormWithStock>?,
    selectionController: SelectionController<T>?
) {
    if (availableForms == null || selectionController == null) return

    showForms(availableForms, selectionController::selectForm)
}
