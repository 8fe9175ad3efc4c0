/*
 * Drives an add-to-bag button from three live values: loading, stock availability and the product
 * detail selection state. setUp starts observing these values together and then selects the given
 * variant. Each update sets whether the button is enabled and whether it shows a label or a
 * loading state.
 */
package com.obvador.app.client.view.formselection.addtocart.ui

import android.content.Context
import android.util.AttributeSet
import app.cart6.AddToCartViewDTO
import app.livedata2.TripleLiveData
import com.obvador.app.soma.R
import com.obvador.platform.view.formselection.addtocart.ui.PoqAddToCartButton
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import app.di31.ServiceLocator
import forms.FormSelectionState
import forms.ProductVariant
import app.image.getFragmentActivity
import app.image.showLoadingState
import app.livedata.observeInContext
import message.createLazyMessage
import app.productdetail2.ProductDetailVariant
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChicosAddToCartButton(context: Context, attributeSet: AttributeSet?) :
    PoqAddToCartButton(context, attributeSet, R.attr.CustomAddToCartStyle) {

    override fun <T: ProductVariant> setUp(addToCartViewDTO: AddToCartViewDTO<T>) {
        // Combining the three sources gives one callback all current values, destructured in the
        // order they are passed.
        TripleLiveData(
            addToCartViewModel.loading,
            addToCartViewModel.stockType.availableData,
            productDetailCoordinatorViewModel.productDetailResult
        ).observeInContext(context) { (isLoading, isSoldOut, productDetailSelectionState) ->
            updateButton(isLoading, isSoldOut, productDetailSelectionState)
        }

        addToCartViewModel.selectVariant(addToCartViewDTO)
    }

    private fun updateButton(
        isLoading: Boolean,
        isSoldOut: Boolean,
        productDetailSelectionState: FormSelectionState<ProductDetailVariant>
    ) {
        // The button is enabled only when the item is in stock and the selection is complete. For
        // example, an in-stock item with only a size chosen stays disabled.
        isEnabled = if (isSoldOut) {
            false
        } else {
            productDetailSelectionState is FormSelectionState.AllSelected
        }

        when {
            // Loading takes precedence over sold out. With loading true and sold out true, the
            // loading state is shown and the button stays disabled.
            isLoading -> showLoadingState()
            isSoldOut -> setText(R.string.product_sold_out)
            else -> setText(R.string.action_add_to_bag)
        }
    }

    // Falls back to the global container when no activity-scoped view model can be resolved
    private val productDetailCoordinatorViewModel: ProductDetailCoordinatorViewModel by lazy {
        // Being lazy, this lookup runs once, on first access in setUp, and the instance is kept
        // afterwards. Any Exception from the activity lookup, including a failed cast, leads to
        // the Koin fallback.
        try {
            context.getFragmentActivity()
                .getViewModel(
                    null,
                    ProductDetailCoordinatorViewModel::class,
                    createLazyMessage(context, null)
                ) as ProductDetailCoordinatorViewModel
        } catch (exception: Exception) {
            ServiceLocator.koin().get<ProductDetailCoordinatorViewModel>(
                parameters = createLazyMessage(context, null)
            )
        }
    }
}
