/*
 * Shows a dialog that asks whether to clear all filters or only the static ones, and reports the
 * choice to the hosting activity. onCreateDialog inflates a custom layout, looks up its views and
 * wires the layout's own buttons rather than the AlertDialog's built-in ones. Either button
 * dismisses the dialog, but only the positive one calls the listener.
 */
package filters2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import res.LayoutIds
import res.ResourceIds
import res.StringIds

class ClearStaticFiltersDialogFragment : DialogFragment() {

    private lateinit var titleTextView: TextView
    private lateinit var radioGroup: RadioGroup
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button

    /**
     * bindViews must run before the title is set and the buttons are wired, because the view
     * fields are lateinit and would throw if read first.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        // The layout is inflated with no parent and is attached to the dialog through setView.
        val dialogView = requireActivity().layoutInflater.inflate(LayoutIds.clearStaticFiltersDialog, null)
        dialogBuilder.setView(dialogView)

        bindViews(dialogView)
        titleTextView.setText(StringIds.clearStaticFiltersTitle)
        // Tapping outside cancels the dialog without calling either listener method.
        val alertDialog = dialogBuilder.create().apply {
            setCanceledOnTouchOutside(true)
        }
        bindPositiveButton(alertDialog)
        bindNegativeButton(alertDialog)

        return alertDialog
    }

    private fun bindViews(dialogView: View) {
        // Each lookup uses !!, so a layout missing one of these ids fails here when the dialog is
        // created rather than later on a click.
        titleTextView = dialogView.findViewById(ResourceIds.fragmentDialogTitle)!!
        radioGroup = dialogView.findViewById(ResourceIds.staticFiltersRadioGroup)!!
        positiveButton = dialogView.findViewById(ResourceIds.fragmentDialogPositiveButton)!!
        negativeButton = dialogView.findViewById(ResourceIds.fragmentDialogNegativeButton)!!
    }

    private fun bindPositiveButton(alertDialog: AlertDialog) {
        positiveButton.setOnClickListener {
            // The hosting activity handles the chosen clear action
            when (radioGroup.checkedRadioButtonId) {
                // The cast throws if the activity does not implement ClearFiltersDialogListener or
                // if the fragment is detached.
                ResourceIds.clearAllFiltersRadioButton -> {
                    (activity as ClearFiltersDialogListener).onClearAllFilters()
                }
                ResourceIds.clearStaticFiltersRadioButton -> {
                    (activity as ClearFiltersDialogListener).onClearStaticFilters()
                }
            }
            alertDialog.dismiss()
        }
    }

    private fun bindNegativeButton(alertDialog: AlertDialog) {
        negativeButton.setOnClickListener { alertDialog.dismiss() }
    }

    /**
     * The hosting activity must implement this, because the positive button casts the activity to
     * it without checking.
     */
    interface ClearFiltersDialogListener {
        fun onClearAllFilters()
        fun onClearStaticFilters()
    }
}
