package com.obvador.app.platform.presentation.addressBook.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import app.base2.LayoutIds
import app.base2.StateCodes
import app.countrypicker.CountryPickerView2
import app.image.bindVariable
import app.image.inflateBinding

/**
 * A simple Bindables View to render our Country Picker.
 */
class CountryPickerView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(
    context,
    attrs
) {

    /**
     * The view's data binding.
     */
    protected val binding: ViewDataBinding = inflateBinding(LayoutIds.countryPickerLayout)

    /**
     * Binds the given View Model to the data binding.
     *
     * @param viewModel is the View Model to be bound to data binding.
     */
    fun setViewModel(viewModel: CountryPickerView2) {
        // The binding is inflated when the view is constructed, so the view model can be bound at
        // any time after that. Calling this again replaces the previously bound view model.
        binding.bindVariable(StateCodes.viewModel, viewModel)
    }
}
