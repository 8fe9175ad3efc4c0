/*
 * Converts addresses between network and domain models. toAddresses maps a list through map, which
 * copies each network field into an Address builder only when it is non-null, derives the country
 * and attaches custom fields from the injected mapper. toNetworkAddress goes the other way,
 * filling the network constructor by position.
 */
package app.network.mapper

import address.Address
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import app.core.money.Country
import app.core.money.Strings
import app.mapper2.ObjectListMapper
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject

/**
 * Address mapper used to parse addresses between domain and network models
 */
class AddressMapper @Inject constructor(
    private val customMapper: ObjectListMapper<Serializable, NetworkAddress>
) : AddressMapper2 {

    override fun toAddresses(networkAddresses: List<NetworkAddress>?): List<Address> {
        val addresses: MutableList<Address> = ArrayList()
        // A null list yields an empty list rather than null, and null entries inside the list are
        // skipped.
        if (networkAddresses == null) {
            return addresses
        }

        for (networkAddress in networkAddresses) {
            if (networkAddress != null) {
                addresses.add(map(networkAddress))
            }
        }

        return addresses
    }

    fun map(networkAddress: NetworkAddress): Address {
        // Fields that are null on the network side are never set, so the built address keeps the
        // builder's own values for them.
        val builder: Address.Builder<*> = Address.newBuilder()

        // Copy addressId
        networkAddress.id?.also {
            builder.setId(it.toInt())
        }

        // Copy remote addressId
        networkAddress.externalAddressId?.also {
            builder.setExternalAddressId(it)
        }

        // Copy isDefault
        networkAddress.isDefaultBilling?.also {
            // The default billing flag becomes the domain default flag, and the default shipping
            // flag below becomes the temporary flag. toNetworkAddress writes isDefault and
            // isTemporary back in the third and fourth constructor slots.
            builder.setDefault(it)
        }

        // Copy isTemporary
        networkAddress.isDefaultShipping?.also {
            builder.setTemporary(it)
        }

        // Copy addressName
        networkAddress.addressName?.also {
            builder.setAddressName(it)
        }

        // Copy firstName
        networkAddress.firstName?.also {
            builder.setFirstName(it)
        }

        // Copy lastName
        networkAddress.lastName?.also {
            builder.setLastName(it)
        }

        // Copy phone
        networkAddress.phone?.also {
            builder.setPhone(it)
        }

        // Copy address1
        networkAddress.address1?.also {
            builder.setAddress1(it)
        }

        // Copy address2
        networkAddress.address2?.also {
            builder.setAddress2(it)
        }

        // Copy city
        networkAddress.city?.also {
            builder.setCity(it)
        }

        // Copy state
        networkAddress.state?.also {
            builder.setState(it)
        }

        // Copy country
        builder.setCountry(mapCountry(networkAddress))

        // Copy postCode
        networkAddress.postCode?.also {
            builder.setPostCode(it)
        }

        // Copy custom fields
        customMapper.map(networkAddress)?.also {
            // Custom fields are set only when the injected mapper returns a non-null value for
            // this address.
            builder.setCustom(it)
        }

        return builder.build()
    }

    override fun toNetworkAddress(address: Address): NetworkAddress {
        // Arguments are positional, so their order must match the network constructor. The fifth
        // slot is always null, and the country is split into its name and its code.
        return NetworkAddress(
            address.id,
            address.externalAddressId,
            address.isDefault,
            address.isTemporary,
            null,
            address.addressName,
            address.firstName,
            address.lastName,
            address.phone,
            address.address1,
            address.address2,
            address.city,
            address.state,
            address.country.name,
            address.country.code,
            address.postCode
        )
    }

    private fun mapCountry(networkAddress: NetworkAddress): Country {
        // Both the name and the id must be non-empty for a real Country. A network address with a
        // country name but an empty countryId maps to Country.EMPTY.
        return if (Strings.isEmpty(networkAddress.country)
            || Strings.isEmpty(networkAddress.countryId)
        )
            Country.EMPTY
        else
            Country(networkAddress.countryId, networkAddress.country)
    }
}
