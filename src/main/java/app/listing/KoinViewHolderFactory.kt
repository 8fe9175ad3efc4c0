package app.listing

import android.content.Context
import android.view.ViewGroup
import app.pricing.viewmodel.PricingViewModel
import product.ProductCardView
import product.ProductItemView
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class KoinViewHolderFactory : ViewHolderFactory, KoinComponent {

    override fun createViewHolder(context: Context, parent: ViewGroup): ProductItemView {
        // Resolve from the component's own scope when it has one, otherwise from the root scope
        val component: Any = this
        // This class only ever implements KoinComponent, so unless a subclass adds KoinScopeComponent the root
        // scope is used.
        val scope = if (component is KoinScopeComponent) component.scope else getKoin().scopeRegistry.rootScope
        val pricingViewModel = scope.get<PricingViewModel>(PricingViewModel::class, null, null)

        // Each view holder gets the PricingViewModel resolved from that scope.
        return ProductCardView(context, parent, pricingViewModel)
    }
}
