/*
 * Builds a billing Address from the unprefixed name and address fields of a NetworkOrder; each
 * optional field is copied into the builder only when non-null, so missing ones keep the builder's
 * defaults.
 */
package app.network.mapper

import address.Address
import app.core.money.Country
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import javax.inject.Inject

class BillingAddressNetworkMapper @Inject constructor() : BillingAddressMapper {

    override fun map(origin: NetworkOrder): Address {
        val builder = Address.newBuilder()
        origin.firstName?.let { v ->
            builder.setFirstName(v)
        }
        origin.lastName?.let { v ->
            builder.setLastName(v)
        }
        origin.address?.let { v ->
            builder.setAddress1(v)
        }
        origin.address2?.let { v ->
            builder.setAddress2(v)
        }
        origin.postCode?.let { v ->
            builder.setPostCode(v)
        }
        origin.city?.let { v ->
            builder.setCity(v)
        }
        // Country is set every time, even when both the code and the name are null.
        builder.setCountry(origin.countryOf())
        return builder.build()
    }

    private fun NetworkOrder.countryOf() = Country(countryCode,country)
}
