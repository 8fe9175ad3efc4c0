/*
 * Passes the catalog category and position straight into the PresentationCategory constructor and
 * does nothing else.
 */
package app.category.mapping

import category.PresentationCategory
import javax.inject.Inject
import catalog.Category

class CategoryMapperImpl @Inject constructor() : CategoryMapper {

    override fun map(origin: Category, position: Int) = PresentationCategory(origin,position)
}
