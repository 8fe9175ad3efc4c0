package category.model

data class CategoryNavigationDTO(
    val categoryId: String,
    val categoryName: String,
    val parentCategoryId: String,
    val categoryTree: String
)
