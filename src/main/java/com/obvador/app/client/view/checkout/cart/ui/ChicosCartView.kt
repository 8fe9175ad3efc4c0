/*
 * Reuses the platform cart view's behaviour on the client's own layout. The init block inflates
 * that layout into this view and stores the result in the inherited binding field, so the platform
 * code then works on the client layout's binding.
 */
package com.obvador.app.client.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.obvador.app.soma.R
import com.obvador.platform.view.checkout.cart.ui.PoqCartView

/**
 * The client's bag view, named by the cart fragment's layout: the platform cart view over the
 * client layout, whose binding shows the lines, the vouchers, the checkout panel and the empty,
 * error and loading states.
 */
open class ChicosCartView(context: Context, attrs: AttributeSet?) : PoqCartView(context, attrs) {

    init {
        // This runs only after the platform constructor returns, and attachToRoot true adds the
        // inflated layout as this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.chicos_cart_view, this, true)
    }
}
