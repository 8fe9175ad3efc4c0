/*
 * Describes the bindable state of a price-range slider: whether it is shown, its bounds and
 * position, and the formatted end labels. bind fills this state from a Filter, and bindRange
 * updates it from slider indices.
 */
package app.filter.price2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.model.cart.Filter

interface PriceRangeFilterContract {
    val active: ObservableBoolean

    val minValue: ObservableInt

    val currentValue: ObservableInt

    val maxValue: ObservableInt

    val minLabel: ObservableField<String>

    val maxLabel: ObservableField<String>

    fun bind(filter: Filter)

    fun bindRange(minIndex: Int, maxIndex: Int)
}
