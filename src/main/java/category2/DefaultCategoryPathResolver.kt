/*
 * Builds navigation data for one category by finding it in a flat list. The parent id comes from
 * its first parent reference, and the path joins its parents' names and its own name with '>'. An
 * id that is not in the list gives an empty name, parent id and path.
 */
package category2

import category.model.CategoryNavigationDto
import category.model.UiCategory

class DefaultCategoryPathResolver : CategoryPathResolver {

    override fun resolvePath(
        categoryId: String,
        uiCategoryList: List<UiCategory>
    ): CategoryNavigationDto {
        // Only the first match is used; this is null when no category has the id.
        val uiCategory = uiCategoryList.find { it.id == categoryId }
        return CategoryNavigationDto(
            categoryId = categoryId,
            categoryName = uiCategory?.name.orEmpty(),
            parentCategoryId = uiCategory
                ?.parentCategoryReferenceList
                ?.getOrNull(0)
                ?.id
                .orEmpty(),
            categoryTree = buildPath(uiCategory, uiCategoryList)
        )
    }

    private fun parentNames(
        categoryId: UiCategory?,
        uiCategoryList: List<UiCategory>
    ): List<String>? = categoryId?.run {
        // Parent references whose id is not in the list are dropped.
        parentCategoryReferenceList
            .mapNotNull { parentReference ->
                uiCategoryList.find { it.id == parentReference.id }?.name
            }
            .toMutableList()
            ?.apply {
                // The own name goes first so reversing puts it last: name Shoes with parents
                // [Women, Fashion] gives [Shoes, Women, Fashion], which becomes
                // Fashion>Women>Shoes.
                add(0, name)
            }
    }

    // The category's and its parents' names, reversed and joined with '>'
    private fun buildPath(uiCategory: UiCategory?, uiCategoryList: List<UiCategory>): String {
        return parentNames(uiCategory, uiCategoryList)
            ?.takeIf { it.isNotEmpty() }
            ?.reversed()
            ?.reduce { acc, name -> "$acc>$name" }
            .orEmpty()
    }

}
