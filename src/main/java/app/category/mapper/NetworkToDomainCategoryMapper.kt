/*
 * Contract for mapping one network category, which takes the list mapper as an argument so an
 * implementation can map nested subcategories through it.
 */
package app.category.mapper

import app.category.model.Category
import app.mapper2.ObjectMapper
import category3.NetworkCategory

interface NetworkToDomainCategoryMapper {
    fun map(
        networkCategory: NetworkCategory,
        networkToDomainCategoryListMapper: ObjectMapper<List<Category>, List<NetworkCategory>>
    ): Category
}
