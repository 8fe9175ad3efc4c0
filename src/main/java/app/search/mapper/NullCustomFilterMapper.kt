/*
 * Returns null for every network filter, so FilterMapper builds no item for unrecognised display
 * types.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.product2.FilterItem
import network.NetworkFilter2

class NullCustomFilterMapper : ObjectMapper<FilterItem.CustomItem?, NetworkFilter2> {

    override fun map(origin: NetworkFilter2): FilterItem.CustomItem? = null
}
