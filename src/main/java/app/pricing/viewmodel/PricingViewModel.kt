/*
 * Exposes price, label, currency and flag state as nullable LiveData, filled either from raw
 * values through updatePriceState or from a Price through applyPricing; it also takes lifecycle
 * callbacks as a LifecycleListener.
 */
package app.pricing.viewmodel

import androidx.lifecycle.LiveData
import app.base.LifecycleListener
import app.core.money.Price

interface PricingViewModel : LifecycleListener {
    val priceLabel: LiveData<String?>
    val priceNet: LiveData<Float?>
    val regularPrice: LiveData<Float?>
    val salePrice: LiveData<Float?>
    val price: LiveData<Float?>
    val secondaryLabel: LiveData<String?>
    val currencySign: LiveData<String?>
    val loading: LiveData<Boolean?>
    val hasSale: LiveData<Boolean?>
    val hasRegular: LiveData<Boolean?>
    val hasDiscount: LiveData<Boolean?>

    fun updatePriceState(regularPrice: Float?,
                         salePrice: Float?,
                         priceLabel: String?,
                         secondaryLabel: String?
    )

    fun applyPricing(pricing: Price)
}
