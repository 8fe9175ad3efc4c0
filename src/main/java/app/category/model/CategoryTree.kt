/*
 * Root category list with an optional header image URL and payload.
 */
package app.category.model

data class CategoryTree constructor(val imageHeaderUrl: String?,
                                    val categoryList: List<Category>,
                                    val customData: Any?)
