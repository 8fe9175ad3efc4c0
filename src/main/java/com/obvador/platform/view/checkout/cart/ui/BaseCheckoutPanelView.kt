package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.cart.CartItemViewModel
import org.koin.core.component.KoinComponent

/**
 * The base class of all who want to implement the checkout cart, Koin will be aware of
 * this ViewGroup and will be capable to inject dependencies to all this hierarchy.
 *
 * @see FrameLayout
 * @see KoinComponent
 *
 * @param context a [Context] used to initialize the CheckoutPanelView
 * @param attrs a [AttributeSet]
 */
abstract class BaseCheckoutPanelView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), KoinComponent {

    /**
     * Set [Boolean] flag to represent if the user is in edit mode at cart
     *
     * @param isEditMode flag representing the current phase
     *
     * @see Boolean
     */
    abstract fun setIsEditMode(isEditMode: Boolean)

    /**
     * Function to update the linked [CartItemViewModel]
     *
     * @param checkoutPanelViewModel An instance of [CartItemViewModel]
     */
    abstract fun setViewModel(checkoutPanelViewModel: CartItemViewModel)
}
