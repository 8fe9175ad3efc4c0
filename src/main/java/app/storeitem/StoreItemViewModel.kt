/*
 * Observable fields that a data-bound store row reads, plus label and quantity-string resource
 * IDs. bindStore refreshes the fields from a Store so the bound views update.
 */
package app.storeitem

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import app.core.money.Store

interface StoreItemViewModel {
    val labelRes: Int

    val name: ObservableField<String>

    val address: ObservableField<String>

    val distance: ObservableField<String>

    val openingHours: ObservableField<String>

    val city: ObservableField<String>

    val price: ObservableDouble

    val priceQuantityRes: Int

    val hasPrice: ObservableBoolean

    /**
     * Updates the ViewModel with the latest [store] values
     */
    fun bindStore(store: Store)
}
