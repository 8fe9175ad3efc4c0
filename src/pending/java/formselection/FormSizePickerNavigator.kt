package formselection

import androidx.fragment.app.r_2
import android.view.View
import melnoza.FormSelectionItem

interface FormSizePickerNavigator {
    /**
     * Opens the size picker when the first required form is a size.
     */
    fun showSizePicker(supportFragmentManager: r_2, view: View, formSelectionRequired: List<FormSelectionItem>)
}
