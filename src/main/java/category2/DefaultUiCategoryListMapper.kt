/*
 * Maps every domain category through the single-item mapper, giving all of them the same parent
 * and keeping their order.
 */
package category2

import app.category.model.Category
import category.model.UiCategory

class DefaultUiCategoryListMapper(
    private val domainToUiCategoryMapper: UiCategoryMapper
) : UiCategoryListMapper {

    override fun map(
        parent: UiCategory?,
        categoryList: List<Category>
    ): List<UiCategory> = categoryList.map { domainToUiCategoryMapper.map(parent, it) }

}
