/*
 * Wraps another PricingViewModel and passes every inherited property and call straight through to
 * it, adding only the label and ready streams. The two-argument applyPricing forwards the price to
 * the delegate, then posts the label and marks the model ready. The one-argument form only
 * forwards the price and leaves label and ready untouched.
 */
package app.pricing2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.money.Price
import app.pricing.viewmodel.PricingViewModel

class PriceViewModelImpl(
    private val delegate: PricingViewModel
) : PricingViewModel, PriceViewModel {
    private val _label = MutableLiveData<String?>()
    /**
     * Starts at false, so observers see not ready until the two-argument applyPricing runs.
     */
    private val _ready = MutableLiveData<Boolean?>(false)

    override fun applyPricing(pricing: Price, additionalText: String?) {
        delegate.applyPricing(pricing)
        // Non-null text gets one trailing space, so "from" becomes "from ". Null gives an empty
        // string rather than null.
        _label.postValue(if (additionalText != null) "$additionalText " else "")
        _ready.postValue(true)
    }

    /**
     * Exposed as MutableLiveData, so callers that hold this type can also write to it.
     */
    override val label: MutableLiveData<String?> = _label
    override val ready: MutableLiveData<Boolean?> = _ready

    override val salePrice: LiveData<Float?> get() = delegate.salePrice
    override val regularPrice: LiveData<Float?> get() = delegate.regularPrice
    override val priceLabel: LiveData<String?> get() = delegate.priceLabel
    override fun updatePriceState(salePrice: Float?, regularPrice: Float?, priceLabel: String?, currencyCode: String?) {
        return delegate.updatePriceState(salePrice, regularPrice, priceLabel, currencyCode)
    }

    override val loading: LiveData<Boolean?> get() = delegate.loading
    override val currencySign: LiveData<String?> get() = delegate.currencySign
    override val price: LiveData<Float?> get() = delegate.price
    override val hasSale: LiveData<Boolean?> get() = delegate.hasSale
    override val secondaryLabel: LiveData<String?> get() = delegate.secondaryLabel
    override val hasDiscount: LiveData<Boolean?> get() = delegate.hasDiscount
    override val hasRegular: LiveData<Boolean?> get() = delegate.hasRegular

    override fun applyPricing(pricing: Price) {
        delegate.applyPricing(pricing)
    }

    override val priceNet: LiveData<Float?> get() = delegate.priceNet

    override fun onStart() = delegate.onStart()

    override fun onStop() = delegate.onStop()
}
