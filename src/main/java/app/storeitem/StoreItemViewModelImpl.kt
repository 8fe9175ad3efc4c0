/*
 * Starts with empty strings, price -1.0 and hasPrice false. bindStore copies a Store into the
 * fields: county goes to openingHours, country to description, post code to distance, and store
 * distance to price.
 */
package app.storeitem

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import app.base2.AttrIds
import app.base2.StringIds
import app.core.money.Store
import javax.inject.Inject

/**
 * Holds and updates data for store UI
 */
class StoreItemViewModelImpl @Inject constructor() : StoreItemViewModel {

    companion object {
        /**
         * Marks "no price"; it always pairs with hasPrice being false.
         */
        private const val DEFAULT_PRICE = -1.0
    }

    override val name: ObservableField<String> = ObservableField("")

    override val address = ObservableField("")

    override val city = ObservableField("")

    override val openingHours = ObservableField("")

    /**
     * Not part of StoreItemViewModel, so only code holding this concrete type can reach it.
     */
    val description = ObservableField("")

    override val distance = ObservableField("")

    override val hasPrice = ObservableBoolean(false)

    override val price = ObservableDouble(DEFAULT_PRICE)

    override val priceQuantityRes = AttrIds.storeDistanceQuantity

    override val labelRes = StringIds.storeItemLabel

    override fun bindStore(store: Store) {
        name.set(store.name)
        address.set(store.address)
        city.set(store.city)
        openingHours.set(store.county)
        description.set(store.country)
        distance.set(store.postCode)
        // Set together with price: distance 1.5 gives true and 1.5, while null gives false and
        // -1.0.
        hasPrice.set(store.distance != null)
        price.set(store.distance ?: DEFAULT_PRICE)
    }
}
