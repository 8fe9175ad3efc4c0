/*
 * Abstract Koin-aware frame layout that a fragment registers as a lifecycle observer and then
 * hands the order number through setUp.
 */
package com.obvador.platform.view.checkout.nativecheckout.confirmation.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleObserver
import app.widget.KoinFrameLayout

abstract class OrderConfirmationView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs), LifecycleObserver {

    abstract fun setUp(orderNumber: String)
}
