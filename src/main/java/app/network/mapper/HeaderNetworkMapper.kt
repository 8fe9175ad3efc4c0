/*
 * Turns a NetworkHeader into a domain Header by copying its name and value through Header.create,
 * without checks or defaults.
 */
package app.network.mapper

import app.mapper2.ObjectMapper
import app.model.Header
import app.network.checkout.NetworkHeader
import javax.inject.Inject

class HeaderNetworkMapper @Inject constructor() :
    ObjectMapper<Header, NetworkHeader> {

    override fun map(networkHeader: NetworkHeader): Header {
        return Header.create(networkHeader.name, networkHeader.value)
    }
}
