/*
 * Shows a backorder message for a product when the coordinator view model's price state carries
 * one. The view model is resolved lazily, but observeViewModel in init reads it, so resolution
 * happens during construction, after the binding is inflated. Only message states with a non-null
 * message change the text. All other states leave the last bound text in place.
 */
package com.obvador.app.client.view.product.backorder.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import app.image.bindVariable
import app.image.inflate
import app.livedata.observeInContext
import app.productdetail3.PriceState
import app.productdetail3.priceState
import ext.toSpanned
import app.widget.KoinFrameLayout
import com.obvador.app.soma.R
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel

class BackOrderView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {

    private val viewModel: ProductDetailCoordinatorViewModel by lazy(BackOrderViewModelInitializer(this.context))

    val binding: ViewDataBinding = inflate(R.layout.chicos_back_order_view)

    init {
        observeViewModel()
    }

    private fun handleState(priceState: PriceState) {
        if (priceState is PriceState.Message) {
            priceState.message?.let {
                // The message is converted to styled text and bound as variable 9. It is then
                // applied immediately.
                binding.bindVariable(9, it.toSpanned())
                binding.executePendingBindings()
            }
        }
    }

    private fun observeViewModel() {
        // If the price state is null, no observer is registered and the view keeps its inflated
        // content.
        viewModel.productDetailViewModel.priceState
            ?.observeInContext(context) {
                handleState(it)
            }
    }

}
