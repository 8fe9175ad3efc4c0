/*
 * Maps every custom search type to an empty map, so custom searches add no request parameters.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.product2.SearchType

class EmptySearchTypeCustomMapper : ObjectMapper<Map<String, String>, SearchType.CustomSearch> {

    override fun map(origin: SearchType.CustomSearch): Map<String, String> = emptyMap()
}
