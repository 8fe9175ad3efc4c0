@file:JvmName("MelnoZaViewKt")

package peldaro

import com.obvador.platform.view.formselection.form.picker.view.MelnoZaView
import forms.FormWithStock
import selection2.SelectionController

/**
 * Shows the forms on the picker; a chosen form goes to the selection controller. Nothing happens
 * until both the forms and the controller are there.
 */
fun MelnoZaView.bindFormSelection(formList: List<FormWithStock>?, selectionController: SelectionController<*>?) {
    formList ?: return
    selectionController ?: return
    showForms(formList) { selectionController.selectForm(it) }
}
