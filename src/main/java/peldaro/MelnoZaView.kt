/*
 * Data-binding helpers that fill a MelnoZaView form picker and send a tapped form either to a
 * SelectionController or to a SelectionHandler keyed by an item id. A further helper builds an
 * image's spoken description. The bind functions return early on any null input, so a binding that
 * fires before all its values arrive does nothing until a later call supplies them.
 */
@file:JvmName("MelnoZaViewKt")

package peldaro

import android.view.View
import com.obvador.app.soma.R
import com.obvador.platform.view.formselection.form.picker.view.MelnoZaView
import forms.FormWithStock
import selection2.SelectionController
import selection2.SelectionHandler

/**
 * Shows the forms on the picker; a chosen form goes to the selection controller. Nothing happens
 * until both the forms and the controller are there.
 */
fun MelnoZaView.bindFormSelection(formList: List<FormWithStock>?, selectionController: SelectionController<*>?) {
    formList ?: return
    selectionController ?: return
    showForms(formList) { selectionController.selectForm(it) }
}

/**
 * Shows the forms on the picker; a chosen form is selected on the handler for the item with the
 * given id. Nothing happens until the forms, the id and the handler are all there.
 */
fun MelnoZaView.bindFormOptions(formList: List<FormWithStock>?, selectedId: String?, selectionHandler: SelectionHandler<*>?) {
    formList ?: return
    selectedId ?: return
    selectionHandler ?: return
    // selectedId is captured once here, so a tap always goes to the item id passed in this call.
    showForms(formList) { selectionHandler.processSelection(selectedId, it) }
}

/**
 * Says what a picker image stands for: the form's value, then whether it is the chosen one and
 * whether it is out of stock. The stock flag is the form's availableData, which is true for a form out
 * of stock (as the add-to-bag button and the status row read it).
 */
fun applyContentDescription(image: View, value: String?, selected: Boolean?, outOfStock: Boolean?) {
    val resources = image.resources
    // Null parts drop out before joining, and a null flag counts as false. For example, value
    // "Red" with selected true and outOfStock null gives "Red, " followed by the selected string.
    // All nulls give an empty description.
    image.contentDescription = listOfNotNull(
        value,
        resources.getString(R.string.accessibility_selected).takeIf { selected == true },
        resources.getString(R.string.out_of_stock).takeIf { outOfStock == true }
    ).joinToString(", ")
}
