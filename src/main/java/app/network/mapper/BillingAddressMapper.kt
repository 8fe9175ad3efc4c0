/*
 * Declares the contract for turning a NetworkOrder into an Address.
 */
package app.network.mapper

import address.Address
import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder

interface BillingAddressMapper: ObjectMapper<Address, NetworkOrder>
