package app.listing

import android.content.Context
import android.view.ViewGroup
import app.pricing.viewmodel.PricingViewModel
import product.ProductCardView
import product.ProductItemView

class KoinViewHolderFactory : ViewHolderFactory, if0.a_2 {

    override fun createViewHolder(context: Context, parent: ViewGroup): ProductItemView {
        // Resolve from the component's own scope when it has one, otherwise from the root scope
        val component: Any = this
        // This class only ever implements if0.a_2, so unless a subclass adds if0.b_2 the root
        // scope is used.
        val scope = if (component is if0.b_2) component.n() else getKoin().h().d()
        val pricingViewModel = scope.g<PricingViewModel>(PricingViewModel::class, null, null)

        // Each view holder gets the PricingViewModel resolved from that scope.
        return ProductCardView(context, parent, pricingViewModel)
    }
}
