/*
 * Binds a data-binding action view to the cart badge view model, sends taps on its root to the
 * navigator's initialize call with the view's context, and starts the view model; refresh stops
 * and then restarts it.
 */
package app.cartbadge

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.cart.BR
import app.cart.badge.CartBadgeViewModel
import app.startup3.ContextInitializer
import app.image.bindVariable
import app.image.getLifecycleOwner

internal class CartBadgeViewImpl(
    private val cartBadgeNavigator: ContextInitializer,
    private val cartBadgeViewModel: CartBadgeViewModel
) : CartBadgeView {
    override fun setActionView(view: View) {
        // When bind yields null, the method returns before any variable, click listener, lifecycle
        // owner or start call is set up.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view) ?: return

        binding.bindVariable(BR.viewModel, cartBadgeViewModel)
        binding.root.setOnClickListener {
            cartBadgeNavigator.initialize(view.context)
        }

        binding.lifecycleOwner = binding.root.context.getLifecycleOwner()
        cartBadgeViewModel.onStart()
    }

    override fun refresh() {
        cartBadgeViewModel.run { onStop(); onStart() }
    }
}
