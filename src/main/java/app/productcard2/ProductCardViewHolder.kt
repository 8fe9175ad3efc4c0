/*
 * Binds a product card layout to a ProductCardSource from Koin. Setup runs once per holder, and
 * bind runs for each card shown. Each card is pushed into that source, and the layout reads it
 * through the bound variable.
 */
package app.productcard2

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.image.getLifecycleOwner2
import app.image.setButtonAccessibility
import app.image.setDebouncedClickListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import productcard.ProductCardSource
import app.money.ProductCard
import checkout.summary.BR
import checkout.summary.R

open class ProductCardViewHolder(
    view: View
) : BaseProductCardViewHolder(view), KoinComponent {
    /**
     * Resolved lazily, so the first read in init triggers the Koin lookup.
     */
    private val viewModel: ProductCardSource by inject()

    /**
     * Nullable, so every later use is a safe call that does nothing if no binding exists.
     */
    private var binding: ViewDataBinding? = null

    init {
        binding = DataBindingUtil.bind(view)
        binding?.setVariable(BR.viewModel, viewModel)
        binding?.setLifecycleOwner(view.context.getLifecycleOwner2())
        view.setButtonAccessibility()
    }

    override fun bind(
        productCard: ProductCard,
        onClick: ((ProductCard, View) -> Unit)?
    ) {
        // The listener goes only on the product_card_container view; if it is not found, no click
        // is wired.
        binding?.root?.findViewById<View>(R.id.product_card_container)?.let {
            it.setDebouncedClickListener(500L) {
                // A null onClick makes taps do nothing, and the callback receives the container
                // view.
                onClick?.invoke(productCard, it)
            }
        }

        // Runs after the listener is set.
        viewModel.setProductCard(productCard)
    }
}
