package formselection

import android.view.View
import androidx.fragment.app.r_2
import forms.FormWithStock

interface SelectionRequiredNotifier {
    /**
     * Shows a message when a size selection is still required.
     */
    fun showSelectionRequiredMessage(supportFragmentManager: r_2, view: View, formSelectionRequired: List<FormWithStock>)
}
