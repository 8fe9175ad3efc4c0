/*
 * Declares what a cart screen view must offer: commands to load the cart and switch edit mode,
 * plus four boolean LiveData flags a host observes. As a lifecycle observer, it can follow its
 * host's lifecycle.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import org.koin.core.component.KoinComponent

abstract class CartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), DefaultLifecycleObserver, KoinComponent {

    abstract fun loadCart()

    abstract fun setEditMode(editMode: Boolean)

    abstract fun resetEditMode()

    abstract val getCartLoading: LiveData<Boolean>

    abstract val updateCartLoading: LiveData<Boolean>

    abstract val displayCartData: LiveData<Boolean>

    abstract val errorScreenLiveData: LiveData<Boolean>
}
