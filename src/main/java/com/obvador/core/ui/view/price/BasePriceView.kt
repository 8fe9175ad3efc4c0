/*
 * Sets out what a price view must do: it is a FrameLayout that can take Koin dependencies and
 * accepts either a pricing view model or a Price to show.
 */
package com.obvador.core.ui.view.price

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.core.money.Price
import org.koin.core.component.KoinComponent
import app.pricing.viewmodel.PricingViewModel

abstract class BasePriceView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), KoinComponent {

    abstract fun setViewModel(viewModel: PricingViewModel?)
    abstract fun setUp(pricing: Price)

}
