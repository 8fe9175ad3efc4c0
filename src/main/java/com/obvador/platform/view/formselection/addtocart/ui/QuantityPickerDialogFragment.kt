/*
 * Builds an alert dialog from the quantity_picker layout that lets the user choose a quantity from
 * 1 up to a maximum given in the navigation arguments, starting at the argument's selected value.
 * onCreateDialog inflates the layout, binds the picker and two buttons, then configures the picker
 * and listeners. Binding must come first because the later steps read those lateinit fields.
 * Confirming sends the argument id and the picked value to the MainAddToCartViewModel resolved
 * from the context; both buttons dismiss the dialog.
 */
package com.obvador.platform.view.formselection.addtocart.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import app.cart.addtocart.QuantityPickerDialogArgs
import app.viewmodel.resolveViewModel
import com.obvador.platform.R
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel

/**
 * Displays a dialog with a number picker.
 */
open class QuantityPickerDialogFragment : DialogFragment() {

    /**
     * Navigation arguments supply the id sent back on confirm, the picker maximum and the
     * initially selected quantity.
     */
    private val args: QuantityPickerDialogArgs by navArgs()

    private lateinit var numberPicker: NumberPicker
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val dialogLayout = inflater.inflate(R.layout.quantity_picker, null)
        builder.setView(dialogLayout)
        val alertDialog: AlertDialog = builder.create()
        // Tapping outside closes the dialog without calling setQuantity, like the negative button.
        alertDialog.setCanceledOnTouchOutside(true)
        bindViews(dialogLayout)
        setUpPicker()
        setUpClickListeners()
        return alertDialog
    }

    /**
     * Assigns the quantity view to each attribute.
     *
     * @param view The dialog view.
     */
    private fun bindViews(view: View) {
        // The !! makes a layout missing any of these ids fail when the dialog is created rather
        // than on first use.
        numberPicker = view.findViewById(R.id.number_picker)!!
        positiveButton = view.findViewById(R.id.positive_button)!!
        negativeButton = view.findViewById(R.id.negative_button)!!
    }

    /**
     * Sets up every click listeners
     */
    private fun setUpClickListeners() {
        positiveButton.setOnClickListener {
            // Sends the quantity to add to cart.
            val viewModel = requireContext().resolveViewModel<MainAddToCartViewModel>()
            viewModel.setQuantity(args.id, numberPicker.value)
            dismiss()
        }
        negativeButton.setOnClickListener { dismiss() }
    }

    /**
     * Sets up the quantity picker.
     */
    private fun setUpPicker() {
        numberPicker.apply {
            // A minimum of 1 keeps zero from being picked.
            minValue = 1
            maxValue = args.maxValue
            value = args.selectedValue
            // With wrapping off, scrolling past maxValue stops there instead of jumping back to 1.
            wrapSelectorWheel = false
        }
    }
}
