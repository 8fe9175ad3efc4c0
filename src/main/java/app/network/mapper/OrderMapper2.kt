/*
 * Declares the contract for converting a NetworkOrder into an Address.
 */
package app.network.mapper

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import address.Address
import app.mapper2.ObjectMapper

interface OrderMapper2 : ObjectMapper<Address, NetworkOrder>
