/*
 * Flattens a CustomerData into a string-keyed field map, and any other input gives an empty map.
 * The loyalty flag is always present and defaults to false. Each text field is put only when it is
 * non-null and non-blank, so a missing key means no value.
 */
package app.customer.map

import app.mapper2.ObjectMapper
import customer.CustomerData

internal class CustomerFieldsMapper : ObjectMapper<Map<String, Any>, Any> {

    private fun MutableMap<String, Any>.putIfNotBlank(key: String, value: String?) {
        if (value.isNullOrBlank().not()) {
            put(key, value!!)
        }
    }

    override fun map(origin: Any): Map<String, Any> {
        return when (origin) {
            is CustomerData -> buildMap<String, Any> {
                this["isLoyaltyMember"] = (origin.isLoyaltyMember ?: false)

                putIfNotBlank("confirmPassword", origin.confirmPassword)

                // A null flag is treated like false, so for such customers the address fields and
                // customer number are left out.
                if (origin.isLoyaltyMember == true) {
                    putIfNotBlank("addressLine1", origin.addressLine1)
                    putIfNotBlank("city", origin.city)
                    putIfNotBlank("state", origin.state)
                    putIfNotBlank("postalCode", origin.postalCode)
                    putIfNotBlank("customerNumber", origin.customerNumber)
                }
            }
            else -> emptyMap()
        }
    }
}
