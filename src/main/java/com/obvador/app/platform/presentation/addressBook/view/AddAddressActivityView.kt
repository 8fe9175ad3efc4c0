/*
 * Sets the add address layout as the hosting activity's content view and binds a
 * CheckoutAddressViewModel to it. Because inflate does nothing, no layout appears until bind is
 * called.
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
import app.countrypicker.CheckoutAddressViewModel
import app.image.bindVariable
import app.image.resolveResourceId
import home.content.BlockView

/**
 * Implementation of [BlockView] that binds the add address layout.
 */
class AddAddressActivityView @Inject constructor(
    private val activity: Activity
) : BlockView<CheckoutAddressViewModel> {
    /** The activity inflates its layout itself when bound. */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = Unit

    override fun bind(viewModel: CheckoutAddressViewModel) {
        // DataBindingUtil.setContentView inflates the layout into the activity and returns its
        // binding. Each call to bind therefore replaces the activity's current content with a
        // fresh binding.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            activity, activity.resources.resolveResourceId(LayoutIds.addAddressActivityLayout)

        )
        // The view model is bound only after setContentView, since the binding object does not
        // exist until the layout is set.
        binding.bindVariable(StateCodes.viewModel, viewModel)
    }
}
