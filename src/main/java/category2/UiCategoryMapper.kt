/*
 * Contract for mapping one domain category, with an optional parent, to a UI category.
 */
package category2

import app.category.model.Category
import category.model.UiCategory

interface UiCategoryMapper {
    fun map(parent: UiCategory?, category: Category): UiCategory
}
