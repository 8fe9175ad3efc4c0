/*
 * Converts a NetworkCategory into a domain Category by passing its fields straight to
 * Category.create; the final argument is whatever an injected ObjectListMapper returns for the
 * whole NetworkCategory.
 */
package app.network.mapper

import app.mapper2.ObjectListMapper
import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import java.io.Serializable
import javax.inject.Inject
import catalog.Category

class CategoryNetworkMapper @Inject constructor(
    private val customMapper: ObjectListMapper<Serializable, NetworkCategory>
) : ObjectMapper<Category, NetworkCategory> {
    /**
     * The conversion entry point
     *
     * @param origin Object of OriginType
     * @return Object of Resulting type
     */
    override fun map(origin: NetworkCategory): Category {
        // Arguments are positional, so their order alone decides which value lands in which slot;
        // nothing is defaulted or checked here.
        return Category.create(
            origin.id,
            origin.parentCategoryId,
            origin.title,
            origin.categoryId,
            origin.sortIndex,
            origin.thumbnailUrl,
            origin.categoryType,
            origin.hasSubCategory,
            origin.deeplinkUrl,
            customMapper.map(origin)
        )
    }
}
