/*
 * Maps a list of network categories to domain categories one by one, keeping their input order.
 */
package app.category.mapper

import app.category.model.Category
import app.mapper2.ObjectMapper
import category3.NetworkCategory

class NetworkToDomainCategoryListMapper(
    private val networkToDomainCategoryMapper: NetworkToDomainCategoryMapper
) : ObjectMapper<List<Category>, List<NetworkCategory>> {
    override fun map(origin: List<NetworkCategory>): List<Category> {
        val result = mutableListOf<Category>()
        // Passing this lets the item mapper call back into this list mapper for each item's own
        // subcategories.
        origin.forEach { result += networkToDomainCategoryMapper.map(it, this) }

        return result
    }
}
