/*
 * Models a store with address, contact details, coordinates and weekly opening times; the
 * companion's create fills nullable input with empty or zero defaults, and format reads city,
 * county and post code from the resulting store.
 */
package app.core.money

import java.io.Serializable

/**
 * Only distance is mutable, so it can be set after construction; as a constructor property it also
 * takes part in equals and hashCode.
 */
data class Store(
    val id: Int,
    val name: String,
    val address: String,
    val address2: String,
    val city: String,
    val county: String,
    val country: String,
    val postCode: String,
    val phone: String,
    val latitude: Double,
    val longitude: Double,
    var distance: Double?,
    val storeOpenTimes: StoreOpenTimes,
    val appId: Int,
    val custom: Serializable?
) {
    /**
     * Named companion, so Java callers reach these methods through StoreFormatter.
     */
    companion object StoreFormatter {
        // Joins city, county and post code, adding a separator only after non-empty parts.
        fun format(store: Store) =
            store.city.displayValue() + (if (store.city.isEmptyValue()) "" else ", ") +
                    store.county.displayValue() + (if (store.county.isEmptyValue()) "" else " ") +
                    store.postCode.displayValue()

        /**
         * Replaces each null with 0, 0.0, an empty string or StoreOpenTimes.DEFAULT, while custom
         * passes through unchanged; a null distance thus becomes 0.0, so stores built here start
         * with a non-null distance.
         */
        fun create(
            id: Int?,
            name: String?,
            address: String?,
            address2: String?,
            city: String?,
            county: String?,
            country: String?,
            postCode: String?,
            phone: String?,
            latitude: Double?,
            longitude: Double?,
            distance: Double?,
            storeOpenTimes: StoreOpenTimes?,
            appId: Int?,
            custom: Serializable?
        ) = Store(
            id = id ?: 0,
            name = name ?: "",
            address = address ?: "",
            address2 = address2 ?: "",
            city = city ?: "",
            county = county ?: "",
            country = country ?: "",
            postCode = postCode ?: "",
            phone = phone ?: "",
            latitude = latitude ?: 0.0,
            longitude = longitude ?: 0.0,
            distance = distance ?: 0.0,
            storeOpenTimes = storeOpenTimes ?: StoreOpenTimes.DEFAULT,
            appId = appId ?: 0,
            custom = custom
        )
    }
}
