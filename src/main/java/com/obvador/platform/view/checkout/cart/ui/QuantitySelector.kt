package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import app.cart.QuantityViewModel
import app.image.inflate4 as inflate
import app.image.lifecycleOwner
import app.image.setVariable
import res.BR
import res.LayoutIds

/**
 * The base class of all who want to implement the Quantity Selector
 *
 * @param context a [Context] used to initialize the Quantity Selector
 * @param attrs a [AttributeSet]
 */
open class QuantitySelector(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * The binding inflated from the quantity selector layout
     */
    private val binding: ViewDataBinding = inflate(LayoutIds.quantitySelector)

    /**
     * The current [QuantityViewModel]
     */
    var viewModel: QuantityViewModel? = null
        set(value) {
            // The new view model, null included, is pushed to the binding and applied at once, so
            // the views never show the old model.
            field = value
            binding.setVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()
            // The lifecycle owner is needed for LiveData expressions in the layout to update.
            binding.lifecycleOwner = context.lifecycleOwner
        }
}
