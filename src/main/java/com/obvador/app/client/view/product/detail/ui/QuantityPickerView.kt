/*
 * Provides a quantity button for add-to-cart that opens a quantity picker dialog when tapped.
 * During construction it inflates its layout, resolves the add-to-cart view model from the hosting
 * activity or else from the global Koin container, binds that view model to the layout and
 * registers itself with the context's lifecycle. setupAddToCart must be called before any tap does
 * anything. The dialog gets a maximum, the quantity the button currently shows, and the product's
 * selected id.
 */
package com.obvador.app.client.view.product.detail.ui

import app.cart.addtocart.QuantityPickerDialogDirections
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.findNavController
import app.cart6.AddToCartViewDTO
import com.obvador.app.soma.R
import app.image.bindVariable
import app.image.getFragmentActivity
import app.image.getLifecycle
import app.image.getLifecycleOwner
import app.image.inflate
import app.image.setDebouncedClickListener
import forms.ProductVariant
import message.withContextParameters
import ext.navigateSafe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent
import app.widget.KoinFrameLayout

class QuantityPickerView(
    context: Context,
    attrs: AttributeSet?
) : KoinFrameLayout(context, attrs), LifecycleObserver {

    private val binding: ViewDataBinding = inflate(
        R.layout.chicos_quantity_picker_view
    )

    /**
     * Looked up on first use from the binding root; the !! throws if the inflated layout has no
     * view with that id.
     */
    private val quantityPicker: TextView by lazy { binding.root.findViewById<TextView>(R.id.quantity_picker_button_view)!! }

    // Resolved from the activity, or from the root Koin scope when that fails
    private val addToCartViewModel: MainAddToCartViewModel = try {
        context.getFragmentActivity().getViewModel(
            null,
            MainAddToCartViewModel::class,
            withContextParameters(context, null)
        )
    } catch (e: Exception) {
        KoinJavaComponent.getKoin().get<MainAddToCartViewModel>(null, withContextParameters(context, null))
    }

    /**
     * Runs after the property initializers declared above it, so binding and addToCartViewModel
     * are already set when bindViewModel uses them.
     */
    init {
        this.bindViewModel()
    }

    private fun bindViewModel() {
        // 11 is the binding variable id the view model is bound to
        binding.bindVariable(11, addToCartViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
        // Each constructed view adds one observer to the context's lifecycle.
        context.getLifecycle().addObserver(this)
    }

    fun <T : ProductVariant> setupAddToCart(
        addToCartViewDTO: AddToCartViewDTO<T>,
        position: Int,
    ) {
        // The button text is read at tap time, so text "3" with position 5 opens the dialog with
        // selectedValue 3 and maxValue 5.
        quantityPicker.setDebouncedClickListener(300L) {
            findNavController().navigateSafe(
                QuantityPickerDialogDirections.actionToQuantityPicker(
                    maxValue = position,
                    selectedValue = quantityPicker.text.toString().toInt(),
                    id = addToCartViewDTO.product.selectedId

                )
            )
        }
    }
}
