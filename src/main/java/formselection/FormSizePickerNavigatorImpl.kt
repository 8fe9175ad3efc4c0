/*
 * Opens a size-picker bottom sheet titled from a string resource, through the NavController of the
 * current fragment found via the view's context; supportFragmentManager is not used.
 */
package formselection

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.filter.option.SizeOption
import app.image.getCurrentFragment
import com.obvador.platform.view.product.detail.ui.PoqProductDetailFragmentDirections
import forms.FormWithStock as FormSelectionItem
import resources.StringIds

class FormSizePickerNavigatorImpl : FormSizePickerNavigator {

    override fun showSizePicker(supportFragmentManager: FragmentManager, view: View, formSelectionRequired: List<FormSelectionItem>) {
        // Only the first form is checked, so an empty list or a first form that is not a size does
        // nothing.
        if(!formSelectionRequired.isEmpty() && formSelectionRequired[0].form is SizeOption) {
            val fragment = view.context.getCurrentFragment()
            // Navigates only when a current fragment and its controller are available
            fragment?.let { NavHostFragment.findNavController(it) }?.navigate(
                PoqProductDetailFragmentDirections.actionToMelnoZaTextBottomSheetFragment(
                    view.context.getString(StringIds.form_size_picker_title)
                )
            )
        }
    }
}
