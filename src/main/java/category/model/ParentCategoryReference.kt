/*
 * Links a category to one parent by id, noting whether that parent has an image.
 */
package category.model

data class ParentCategoryReference(
    val id: String,
    val hasImage: Boolean
)
