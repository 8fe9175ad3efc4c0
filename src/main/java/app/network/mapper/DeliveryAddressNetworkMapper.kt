/*
 * Builds an Address from the delivery-prefixed fields of a NetworkOrder, the counterpart of the
 * billing mapper that reads the unprefixed ones; OrderNetworkMapper can receive it as its
 * OrderMapper2 dependency.
 */
package app.network.mapper

import address.Address
import app.core.money.Country
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import javax.inject.Inject

class DeliveryAddressNetworkMapper @Inject constructor() : OrderMapper2 {

    override fun map(origin: NetworkOrder): Address {
        val builder = Address.newBuilder()
        // Each field is set only when non-null, leaving the builder's defaults otherwise.
        origin.deliveryFirstName?.let { v ->
            builder.setFirstName(v)
        }
        origin.deliveryLastName?.let { v ->
            builder.setLastName(v)
        }
        origin.deliveryAddress?.let { v ->
            builder.setAddress1(v)
        }
        origin.deliveryAddress2?.let { v ->
            builder.setAddress2(v)
        }
        origin.deliveryPostCode?.let { v ->
            builder.setPostCode(v)
        }
        origin.deliveryCity?.let { v ->
            builder.setCity(v)
        }
        // Country is always set, from deliveryCountryCode and deliveryCountry even when both are
        // null.
        builder.setCountry(origin.countryOf())
        return builder.build()
    }

    private fun NetworkOrder.countryOf()  =
        Country(deliveryCountryCode, deliveryCountry)
}
