/*
 * Converts a NetworkStore into a domain Store, passing most fields straight through, parsing the
 * coordinates from text and bundling the fourteen daily open and close times into a
 * StoreOpenTimes. The final argument comes from an injected ObjectListMapper given the whole
 * store.
 */
package app.network.mapper

import app.core.money.Store
import app.core.money.StoreOpenTimes
import app.mapper2.ObjectListMapper
import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import java.io.Serializable
import javax.inject.Inject

open class StoreNetworkMapper @Inject constructor(
    private val customMapper: ObjectListMapper<Serializable, NetworkStore>
) : ObjectMapper<Store, NetworkStore> {

    /**
     * Times go in Monday to Sunday, open before close; the arguments are positional, so this order
     * is what ties each time to its day.
     */
    private fun NetworkStore.buildSchedule(): StoreOpenTimes {
        return StoreOpenTimes.create(
            mondayOpenTime,
            mondayCloseTime,
            tuesdayOpenTime,
            tuesdayCloseTime,
            wednesdayOpenTime,
            wednesdayCloseTime,
            thursdayOpenTime,
            thursdayCloseTime,
            fridayOpenTime,
            fridayCloseTime,
            saturdayOpenTime,
            saturdayCloseTime,
            sundayOpenTime,
            sundayCloseTime
        )
    }

    override fun map(origin: NetworkStore): Store {
        return Store.create(
            origin.id,
            origin.name,
            origin.address,
            origin.address2,
            origin.city,
            origin.county,
            origin.country,
            origin.postCode,
            origin.phone,
            origin.latitude?.toDoubleOrNull(),
            origin.longitude?.toDoubleOrNull(),
            origin.distance,
            origin.buildSchedule(),
            origin.appId,
            customMapper.map(origin)
        )
    }
}
