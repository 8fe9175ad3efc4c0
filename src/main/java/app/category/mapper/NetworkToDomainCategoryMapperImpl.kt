/*
 * Turns one network category into a domain Category and recurses into its children through the
 * list mapper the caller passes in. A missing id or name becomes an empty string, and a present
 * deep link is first passed through the resolver.
 */
package app.category.mapper

import app.catalogue.DeepLinkResolver
import app.category.model.Category
import app.mapper2.ObjectMapper
import category3.NetworkCategory

class NetworkToDomainCategoryMapperImpl(
    private val getCategoryDeepLink: DeepLinkResolver,
    private val customDataMapper: ObjectMapper<Any?, Map<String, Any?>>
) : NetworkToDomainCategoryMapper {
    override fun map(
        networkCategory: NetworkCategory,
        networkToDomainCategoryListMapper: ObjectMapper<List<Category>, List<NetworkCategory>>
    ): Category {
        val categoryId = networkCategory.id.orEmpty()

        val name = networkCategory.name.orEmpty()

        val imageUrl = networkCategory.imageUrl

        // The resolver is called only when a deep link is present, so an absent link leaves
        // deepLink null.
        val deepLink = networkCategory.deepLink?.let {
            getCategoryDeepLink.resolve(
                it
            )
        }

        val categories = networkCategory.categories
        // Recursion stops at categories whose children are null, and a null child list gives an
        // empty subcategory list rather than null.
        val subCategories =
            categories?.let { networkToDomainCategoryListMapper.map(categories) }
                .orEmpty()

        val customData = networkCategory.customData
        // Unlike subcategories, absent custom data stays null instead of becoming empty.
        val mappedCustomData = customData?.let {
            customDataMapper.map(customData)
        }

        return Category(
            id = categoryId,
            name = name,
            imageUrl = imageUrl,
            deepLink = deepLink,
            subCategories = subCategories,
            customData = mappedCustomData
        )
    }
}
