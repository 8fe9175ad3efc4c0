/*
 * Copies id, value, swatch and customData into a NetworkForm by position, so the argument order
 * must match its constructor.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.network.model.NetworkForm
import network.NetworkProductListForm

class SearchResultMapper : ObjectMapper<NetworkForm, NetworkProductListForm> {

    override fun map(origin: NetworkProductListForm): NetworkForm = with(origin) {
        NetworkForm(id, value, swatch, customData)
    }
}
