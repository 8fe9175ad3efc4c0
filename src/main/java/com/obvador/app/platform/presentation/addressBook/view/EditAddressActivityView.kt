/*
 * Makes the edit address layout the hosting activity's content view and binds an
 * AddressSelectViewModel to it. Nothing is shown until bind runs, because inflate is empty.
 */
package com.obvador.app.platform.presentation.addressBook.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import app.base2.LayoutIds
import app.base2.StateCodes
import app.countrypicker.AddressSelectViewModel
import app.image.resolveResourceId
import home.content.BlockView

/**
 * Implementation of [BlockView] that binds the edit address layout.
 */
class EditAddressActivityView @Inject constructor(
    private val activity: Activity
) : BlockView<AddressSelectViewModel> {
    /** The activity inflates its layout itself when bound. */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = Unit

    override fun bind(viewModel: AddressSelectViewModel) {
        // This returns the binding for the newly set content, so calling bind twice builds the
        // layout twice.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            activity, activity.resources.resolveResourceId(LayoutIds.editAddressActivityLayout)

        )
        // This is set after setContentView because the binding exists only once the layout is
        // inflated.
        binding.setVariable(StateCodes.viewModel, viewModel)
    }
}
