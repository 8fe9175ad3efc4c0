/*
 * Extends PricingViewModel with a pricing call that takes extra text, and adds observable label
 * and ready state.
 */
package app.pricing2

import androidx.lifecycle.LiveData
import app.core.money.Price
import app.pricing.viewmodel.PricingViewModel

interface PriceViewModel : PricingViewModel {
    fun applyPricing(pricing: Price, additionalPriceText: String?)
    val label: LiveData<String?>
    val ready: LiveData<Boolean?>
}
