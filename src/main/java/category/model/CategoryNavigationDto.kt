/*
 * Carries a category's id, name, parent id and tree as non-null strings.
 */
package category.model

data class CategoryNavigationDto(
    val categoryId: String,
    val categoryName: String,
    val parentCategoryId: String,
    val categoryTree: String
)
