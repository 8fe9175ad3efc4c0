/*
 * Shows a snackbar with the size-selection-required text when the first form still needing a
 * selection is a SizeOption. Other first forms and an empty list show nothing, and
 * supportFragmentManager is not used.
 */
package formselection

import android.view.View
import androidx.fragment.app.FragmentManager
import app.filter.option.SizeOption
import dialog.SnackBarPresenter
import forms.FormWithStock
import resources.StringIds

class SelectionRequiredNotifierImpl(private val customSnackBar: SnackBarPresenter) : SelectionRequiredNotifier {

    override fun showSelectionRequiredMessage(supportFragmentManager: FragmentManager, view: View, formSelectionRequired: List<FormWithStock>) {
        if (!formSelectionRequired.isEmpty() && formSelectionRequired[0].form is SizeOption) {
            val snackBarText = view.context.getString(StringIds.size_selection_required)
            customSnackBar.showSnackBar(view, snackBarText)
        }
    }
}
