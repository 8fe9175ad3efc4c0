/*
 * Contract for mapping domain categories that share one parent into UI categories.
 */
package category2

import app.category.model.Category
import category.model.UiCategory

interface UiCategoryListMapper {
    fun map(parent: UiCategory?, categoryList: List<Category>): List<UiCategory>
}
