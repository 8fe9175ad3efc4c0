/*
 * Binds the order_confirmation_view layout to an OrderConfirmationViewModel and reacts to its
 * navigation events. setUp gives the view model the order number and binds it as the viewModel
 * variable with the context's lifecycle owner. It then registers this view on the context's
 * lifecycle and observes navigationEvent, starting the injected WishlistStartable for the fragment
 * activity when it emits.
 */
package com.obvador.platform.view.checkout.nativecheckout.confirmation.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import app.image.getCurrentFragment
import app.image.getFragmentActivity
import app.image.getLifecycle
import app.image.getLifecycleOwner
import app.image.inflateBinding
import app.image.setBindingVariable
import app.livedata.observeWithOwner
import app.startup.WishlistStartable
import message.contextParameters
import com.obvador.platform.BR
import com.obvador.platform.R
import com.obvador.platform.view.checkout.nativecheckout.confirmation.viewmodel.OrderConfirmationViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

open class PoqOrderConfirmationView(context: Context, attrs: AttributeSet?) : OrderConfirmationView(context, attrs) {

    protected val binding: ViewDataBinding = inflateBinding(R.layout.order_confirmation_view)

    protected val orderConfirmationViewModel: OrderConfirmationViewModel by lazy {
        // resolve the view model from the current fragment, falling back to the root Koin scope
        try {
            // The !! throws when no current fragment is found. That exception, like any other from
            // getViewModel, is caught, and the view model then comes from the root Koin scope with
            // the same parameters. A failure in that root-scope lookup is not caught and
            // propagates.
            context.getCurrentFragment()!!.getViewModel(
                qualifier = null,
                clazz = OrderConfirmationViewModel::class,
                parameters = contextParameters(context, null)
            )
        } catch (e: Exception) {
            GlobalContext.get().scopeRegistry.rootScope
                .get<OrderConfirmationViewModel>(null, contextParameters(context, null))
        }
    }

    /**
     * Koin's inject is lazy, so the navigator is created with the context's fragment activity only
     * when a navigation event first uses it.
     */
    private val nativeCheckoutNavigator: WishlistStartable by inject { parametersOf(context.getFragmentActivity()) }

    override fun setUp(orderNumber: String) {
        orderConfirmationViewModel.setOrderNumber(orderNumber)
        bindViewModel()
        observeNavigation()
    }

    private fun bindViewModel() {
        binding.setBindingVariable(BR.viewModel, orderConfirmationViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
        context.getLifecycle().addObserver(this)
    }

    private fun observeNavigation() {
        orderConfirmationViewModel.navigationEvent.observeWithOwner(context.getLifecycleOwner()) {
            nativeCheckoutNavigator.start(context.getFragmentActivity())
        }
    }
}
