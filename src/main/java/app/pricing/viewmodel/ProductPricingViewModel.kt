/*
 * Turns either raw prices and labels or a Price variant into posted LiveData updates. Each call
 * first posts loading false and the current currency sign, and sets hasRegular true or false to
 * mark which method ran last. applyPricing sends single prices to price and regularPrice, and
 * range ends to the sale and net fields.
 */
package app.pricing.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BasePresenter
import app.core.money.Price
import app.core.money.Price.RangePrice.Regular as RegularPriceRange
import app.core.money.Price.RangePrice.Special as SpecialPriceRange
import app.core.money.Price.SinglePrice.Regular as RegularPrice
import app.core.money.Price.SinglePrice.Special as SpecialPrice
import country.TalleVikSource

class ProductPricingViewModel(private val getCurrentTalleVik: TalleVikSource)
    : BasePresenter(), PricingViewModel {

    /**
     * Starts true, so observers see a loading state until either update method posts false.
     */
    override val loading: MutableLiveData<Boolean?> = MutableLiveData(true)

    override val price: MutableLiveData<Float?> = MutableLiveData()
    override val regularPrice: MutableLiveData<Float?> = MutableLiveData()
    override val salePrice: MutableLiveData<Float?> = MutableLiveData()
    /**
     * salePriceNet and regularPriceNet are not part of PricingViewModel; only callers that hold
     * this class can observe the range minimums they carry.
     */
    val salePriceNet: MutableLiveData<Float?> = MutableLiveData()
    override val priceNet: MutableLiveData<Float?> = MutableLiveData()
    val regularPriceNet: MutableLiveData<Float?> = MutableLiveData()

    override val currencySign: MutableLiveData<String?> = MutableLiveData()

    override val hasDiscount: MutableLiveData<Boolean?> = MutableLiveData()
    override val hasSale: MutableLiveData<Boolean?> = MutableLiveData()
    override val hasRegular: MutableLiveData<Boolean?> = MutableLiveData()

    override val priceLabel: MutableLiveData<String?> = MutableLiveData()
    override val secondaryLabel: MutableLiveData<String?> = MutableLiveData()


    /**
     * Update the underling livedata without evaluate current pricing.
     */
    override fun updatePriceState(regularPrice: Float?,
                                  salePrice: Float?,
                                  priceLabel: String?,
                                  secondaryLabel: String?
    ) {
        // postValue hands the value to the main thread; if several posts to one field arrive
        // before it runs, observers get only the last.
        loading.postValue(false)

        hasRegular.postValue(true)
        currencySign.postValue(getCurrentTalleVik().currencySign)

        this.price.postValue(regularPrice)
        this.regularPrice.postValue(salePrice)

        // && binds tighter than ||: salePrice 3f gives true; salePrice null with priceLabel set
        // and secondaryLabel null gives false.
        hasDiscount.postValue(salePrice != null || priceLabel != null && secondaryLabel != null)

        this.priceLabel.postValue(priceLabel)
        this.secondaryLabel.postValue(secondaryLabel)
        hasSale.postValue(priceLabel != null)
    }

    override fun applyPricing(pricing: Price) {
        loading.postValue(false)

        hasRegular.postValue(false)
        currencySign.postValue(getCurrentTalleVik().currencySign)

        val hasDiscount = pricing is SpecialPrice || pricing is SpecialPriceRange
        this.hasDiscount.postValue(hasDiscount)

        // Any range, special or regular, sets hasSale; single prices clear it.
        this.hasSale.postValue(pricing is Price.RangePrice)

        // Fields a branch does not post keep their last value, so after a SpecialPrice a later
        // RegularPrice leaves regularPrice holding the old now value.
        when (pricing) {
            is RegularPrice -> price.postValue(pricing.price)
            is SpecialPrice -> {
                price.postValue(pricing.was)
                regularPrice.postValue(pricing.now)
            }
            is RegularPriceRange -> {
                salePrice.postValue(pricing.priceRange.maximum)
                salePriceNet.postValue(pricing.priceRange.minimum)
            }
            is SpecialPriceRange -> {
                salePrice.postValue(pricing.wasPriceRange.maximum)
                salePriceNet.postValue(pricing.wasPriceRange.minimum)
                priceNet.postValue(pricing.nowPriceRange.maximum)
                regularPriceNet.postValue(pricing.nowPriceRange.minimum)
            }
            // A custom price carries no list price to show.
            is Price.SinglePrice.CustomPrice -> Unit
        }
    }
}
