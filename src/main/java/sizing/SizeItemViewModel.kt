/*
 * Declares a size row's bindable label, in-range and out-of-stock flags, plus select for taps.
 */
package sizing

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.model.cart.ProductSize
import listing.ItemViewModel

interface SizeItemViewModel : ItemViewModel<ProductSize> {
    val label: ObservableField<String>
    val inRange: ObservableBoolean
    val outOfStock: ObservableBoolean

    fun select()
}
