/*
 * Builds a child's references from the category itself followed by its own references, with
 * duplicates removed, so index 0 is the direct parent.
 */
package category2

import app.mapper2.ObjectMapper
import category.model.ParentCategoryReference
import category.model.UiCategory

class ParentReferenceListMapper : ObjectMapper<List<ParentCategoryReference>, UiCategory> {

    override fun map(origin: UiCategory): List<ParentCategoryReference> = with(origin) {
        (listOf(ParentCategoryReference(id, imageUrl != null)) + parentCategoryReferenceList)
            .distinct()
    }

}
