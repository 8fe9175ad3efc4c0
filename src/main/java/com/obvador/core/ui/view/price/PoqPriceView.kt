/*
 * Shows a price by binding an inflated price layout to a PricingViewModel injected through Koin.
 * setUp pushes a Price into the injected model, while setViewModel can rebind the layout to
 * another model.
 */
package com.obvador.core.ui.view.price

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import app.image.inflateBinding
import app.image.lifecycleOwner
import app.image.setBindingVariable
import app.core.money.Price
import org.koin.core.component.inject
import app.pricing.viewmodel.PricingViewModel
import resources.BR
import resources.Layouts

open class PoqPriceView(context: Context, attrs: AttributeSet?) : BasePriceView(context, attrs) {

    /**
     * Initialised before the init block runs, so the binding already exists when setUpBinding is
     * called.
     */
    protected val binding: ViewDataBinding = inflateBinding(Layouts.priceView)

    protected val priceViewModel: PricingViewModel by inject()

    //region INIT

    init {
        //Bind the view with the viewModel
        setUpBinding(priceViewModel)
    }

    //endregion

    private fun setUpBinding(viewModel: PricingViewModel) {
        binding.setBindingVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
        // Lets the binding observe lifecycle-aware data of the host context.
        binding.lifecycleOwner = context.lifecycleOwner
    }

    override fun setUp(pricing: Price) {
        priceViewModel.applyPricing(pricing)
    }

    override fun setViewModel(viewModel: PricingViewModel?) {
        // A null model leaves the current binding as it is; setUp keeps writing to the injected
        // model even after a rebind.
        if (viewModel != null) {
            setUpBinding(viewModel)
        }
    }

}
