/*
 * Maps a network category tree root to the domain tree. The banner URL is copied as is, top-level
 * categories go through the list mapper, and custom data goes through its own mapper.
 */
package app.category.mapper

import app.category.model.Category
import app.category.model.CategoryTree as CategoryRoot
import app.mapper2.ObjectMapper
import category3.NetworkCategory
import category3.NetworkCategoryTree as NetworkCategoryRoot

class NetworkToDomainCategoryRootMapper(
    private val networkToDomainCategoryListMapper: ObjectMapper<List<Category>, List<NetworkCategory>>,
    private val customDataMapper: ObjectMapper<Any?, Map<String, Any?>>
) : ObjectMapper<CategoryRoot, NetworkCategoryRoot> {
    override fun map(origin: NetworkCategoryRoot): CategoryRoot {
        val bannerImageUrl = origin.bannerImageUrl

        val categories = origin.categories
        // A missing category list becomes an empty list, so the domain tree never holds a null
        // category list.
        val mappedCategories = categories?.let {
            networkToDomainCategoryListMapper.map(
                categories
            )
        }.orEmpty()

        val customData = origin.customData
        // The custom data mapper is only called for a present map, and absent data stays null.
        val mappedCustomData = customData?.let {
            customDataMapper.map(customData)
        }

        // Arguments are positional, so their order must match the CategoryTree constructor.
        return CategoryRoot(bannerImageUrl, mappedCategories, mappedCustomData)
    }
}
