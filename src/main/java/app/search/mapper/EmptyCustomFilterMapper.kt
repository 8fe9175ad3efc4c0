/*
 * Maps every custom filter item to an empty map, so it adds no request parameters.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.product2.FilterItem

class EmptyCustomFilterMapper : ObjectMapper<Map<String, String>, FilterItem.CustomItem> {

    override fun map(origin: FilterItem.CustomItem): Map<String, String> = emptyMap()
}
