/*
 * Declares showing a notice for forms that still need a selection, anchored to a view.
 */
package formselection

import android.view.View
import androidx.fragment.app.FragmentManager
import forms.FormWithStock

interface SelectionRequiredNotifier {
    fun showSelectionRequiredMessage(supportFragmentManager: FragmentManager, view: View, formSelectionRequired: List<FormWithStock>)
}
