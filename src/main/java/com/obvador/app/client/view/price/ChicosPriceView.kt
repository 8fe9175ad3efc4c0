/*
 * Sends a price and optional currency to the base view's view model. That view model must be a
 * PriceViewModel, or the cast throws.
 */
package com.obvador.app.client.view.price

import android.content.Context
import android.util.AttributeSet
import app.core.money.Price
import app.priceview.BasePriceView
import app.pricing2.PriceViewModel

class ChicosPriceView(context: Context, attrs: AttributeSet?) : BasePriceView(context, attrs) {

    override fun bindPrice(pricing: Price, currency: String?) {
        (priceViewModel as PriceViewModel).applyPricing(pricing, currency)
    }

}
