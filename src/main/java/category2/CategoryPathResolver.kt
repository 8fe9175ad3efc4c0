/*
 * Contract for turning a category id and a category list into navigation data.
 */
package category2

import category.model.CategoryNavigationDto
import category.model.UiCategory

interface CategoryPathResolver {

    fun resolvePath(categoryId: String, uiCategoryList: List<UiCategory>): CategoryNavigationDto

}
