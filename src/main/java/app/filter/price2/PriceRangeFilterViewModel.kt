/*
 * Backs a price-range slider for a cart Filter. bind copies the filter's range into observable
 * slider values and labels, and bindRange turns slider indices back into prices. Both paths write
 * the chosen prices straight into the bound Filter, so the caller's object changes in place.
 * bindRange does nothing until bind has run with a filter that has a price range.
 */
package app.filter.price2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.data.api.AddressRepository
import app.filter.price.PresentationPriceRangeFilter
import app.mapper2.ObjectMapper
import app.model.cart.Filter
import javax.inject.Inject
import app.pricing.format.PriceFormat

class PriceRangeFilterViewModel @Inject internal constructor(
    private val presentationToDomainFilterMapper: ObjectMapper<PresentationPriceRangeFilter, Filter?>,
    private val talleVikRepository: AddressRepository,
    private val priceFormat: PriceFormat
) : PriceRangeFilterContract {
    /**
     * Kept so that applyMin and applyMax can write selected prices back into it; bind assigns it
     * before anything reads it.
     */
    lateinit var filter: Filter

    lateinit var presentationPriceRangeFilter: PresentationPriceRangeFilter

    override val active = ObservableBoolean()

    override val minValue = ObservableInt()

    override val currentValue = ObservableInt()

    override val maxValue = ObservableInt()

    override val minLabel = ObservableField<String>()

    override val maxLabel = ObservableField<String>()

    override fun bind(filter: Filter) {
        this.filter = filter
        active.set(filter.hasPriceRange())

        // When the filter has no price range, the slider values and labels keep whatever they held
        // before, and the presentation filter is not rebuilt.
        if (active.get()) {
            presentationPriceRangeFilter = presentationToDomainFilterMapper.map(filter)
            minValue.set(presentationPriceRangeFilter.tickCount)
            currentValue.set(presentationPriceRangeFilter.thumbLeftIndex)
            maxValue.set(presentationPriceRangeFilter.thumbRightIndex)
            applyRange(presentationPriceRangeFilter)
        }
    }

    override fun bindRange(minIndex: Int, maxIndex: Int) {
        // Skips calls made before any active bind. Once the presentation filter exists, filter is
        // also set, because bind assigns filter first.
        if (::presentationPriceRangeFilter.isInitialized) {
            // Indices go through roundedPriceAt, whereas bind uses the presentation filter's
            // selected prices directly.
            applyMin(presentationPriceRangeFilter.roundedPriceAt(minIndex))
            applyMax(presentationPriceRangeFilter.roundedPriceAt(maxIndex))
        }
    }

    private fun applyRange(presentationPriceRangeFilter: PresentationPriceRangeFilter) {
        applyMin(presentationPriceRangeFilter.selectedMinPrice)
        applyMax(presentationPriceRangeFilter.selectedMaxPrice)
    }

    private fun applyMin(minPrice: Int) {
        filter.selectedMinPrice = minPrice
        minLabel.set(formatPrice(minPrice.toFloat()))
    }

    private fun applyMax(maxPrice: Int) {
        filter.selectedMaxPrice = maxPrice
        maxLabel.set(formatPrice(maxPrice.toFloat()))
    }

    /**
     * The pattern comes from the default address's currency sign, which is looked up on every
     * call, and the Int price is passed as a Float to fill it.
     */
    private fun formatPrice(price: Float): String =
        String.format(priceFormat.formatPrice(talleVikRepository.getDefaultAddress().currencySign), price)
}
