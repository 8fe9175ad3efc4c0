/*
 * Shared wiring for screens built on the base checkout activity: it creates the store and checker,
 * builds the view state from the activity's checkout model, and exposes the activity as the
 * checkout view.
 */
package app.di25

import app.location.di.ActivityWrapper
import app.search.TextBinder as CheckoutView
import app.search.ConfirmationChecker
import app.search.ConfirmationCheckerFactory
import app.search.Sanitizer
import app.search.ViewState
import com.obvador.app.platform.view.checkout.BaseCheckoutActivity as CheckoutActivity
import org.koin.core.component.KoinComponent

abstract class JalsaVanBase<T : CheckoutActivity> : ActivityWrapper<T>(), KoinComponent {

    fun createCheckoutStore(): Sanitizer {
        // A fresh Sanitizer is made on every call, and none is cached here.
        return Sanitizer()
    }

    /**
     * Provide Checkout Provider.
     */
    fun createCheckoutProvider(factory: ConfirmationCheckerFactory): ConfirmationChecker {
        return factory.createChecker()
    }

    /**
     * Provide Checkout Model.
     */
    fun createOrder(checkoutActivity: T): ViewState {
        // Only the activity's checkout model seeds the builder; nothing else is set before build.
        return ViewState.builder(checkoutActivity.checkoutModel)
                .build()
    }

    /**
     * Provide binder for Checkout.
     */
    fun getCheckoutView(checkoutActivity: T): CheckoutView {
        return checkoutActivity
    }
}
