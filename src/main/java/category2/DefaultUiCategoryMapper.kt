/*
 * Converts a domain category into a collapsed UI category, records whether it has subcategories,
 * and takes its parent references from the given parent.
 */
package category2

import app.category.model.Category
import app.mapper2.ObjectMapper
import category.model.ParentCategoryReference
import category.model.UiCategory

class DefaultUiCategoryMapper(
    private val parentCategoryToParentCategoryReferenceListMapper: ObjectMapper<List<ParentCategoryReference>, UiCategory>
) : UiCategoryMapper {

    override fun map(parent: UiCategory?, category: Category): UiCategory = category.run {
        // A null parent yields an empty reference list, so the category is top-level; otherwise
        // the injected mapper builds the references from the parent.
        UiCategory(
            id = id,
            parentCategoryReferenceList = parent?.let { parentCategoryToParentCategoryReferenceListMapper.map(it) }.orEmpty(),
            name = name,
            imageUrl = imageUrl,
            deepLink = deepLink,
            hasSubCategories = subCategories.isNotEmpty(),
            isExpanded = false,
            customData = customData
        )
    }

}
