/*
 * Declares showing a size picker for forms that still need a selection, given the host view.
 */
package formselection

import androidx.fragment.app.FragmentManager
import android.view.View
import forms.FormWithStock as FormSelectionItem

interface FormSizePickerNavigator {
    fun showSizePicker(supportFragmentManager: FragmentManager, view: View, formSelectionRequired: List<FormSelectionItem>)
}
