/*
 * Data-bound promotion row whose binding is inflated at construction and whose LabelViewModel is
 * injected through Koin on first use. Each setUp call binds the view model to the layout and then
 * passes the promotion text to it.
 */
package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import app.image.bindVariable
import app.image.getLifecycleOwner
import app.image.inflateBinding
import binding.BR
import binding.BindingIds
import label.LabelViewModel
import org.koin.core.component.inject

open class PoqPromotionView(context: Context, attrs: AttributeSet?) : PromotionView(context, attrs) {

    protected val binding: ViewDataBinding = inflateBinding(this, BindingIds.getPromotionViewBindingId)

    protected val promotionViewModel: LabelViewModel by inject()

    private fun bindPromotionView() {
        binding.bindVariable(BR.viewModel, promotionViewModel)
        binding.executePendingBindings()
        // Setting the lifecycle owner lets the binding observe lifecycle-aware data exposed by the
        // view model.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    override fun setUp(promotion: String) {
        bindPromotionView()
        promotionViewModel.updatePromotion(promotion)
    }
}
