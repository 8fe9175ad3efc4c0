/*
 * Converts a nullable list of network filters into domain filter items. It keeps the input order
 * and drops any filter that the injected mapper returns null for. A null list gives an empty list.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.mapper2.ListObjectMapper
import app.product2.FilterItem
import network.NetworkFilter2

class FilterListMapperImpl(
        private val networkToDomainFilterMapper: ObjectMapper<FilterItem?, NetworkFilter2>
) : ListObjectMapper<List<FilterItem>, List<NetworkFilter2>?> {

    override fun map(o: List<NetworkFilter2>?): List<FilterItem> =
            o?.fold(mutableListOf<FilterItem>()) { acc, filter ->
                networkToDomainFilterMapper.map(filter)?.let { acc.add(it); acc } ?: acc
            } ?: emptyList()
}
