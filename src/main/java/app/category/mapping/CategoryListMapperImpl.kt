/*
 * Builds the result by passing each catalog category through the injected single-item mapper. The
 * same position goes to every element, and input order is kept.
 */
package app.category.mapping

import category.PresentationCategory
import javax.inject.Inject
import catalog.Category

class CategoryListMapperImpl @Inject constructor(
    private val domainToPresentationCategoryMapper: CategoryMapper
) : CategoryListMapper {

    override fun mapList(origin: List<Category>, position: Int): List<PresentationCategory> {
        // An empty input gives an empty list, and the single-item mapper is never called.
        val list = mutableListOf<PresentationCategory>()
        for (category in origin) {
            list.add(domainToPresentationCategoryMapper.map(category, position))
        }
        return list
    }
}
