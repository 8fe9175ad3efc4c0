/*
 * Holds what a category row needs: its parents, display data, optional deep link and expansion
 * state.
 */
package category.model

import app.deeplink.DeepLink

data class UiCategory(
    val id: String,
    val parentCategoryReferenceList: List<ParentCategoryReference>,
    val name: String,
    val imageUrl: String?,
    val deepLink: DeepLink?,
    val hasSubCategories: Boolean,
    val isExpanded: Boolean,
    val customData: Any?
)
