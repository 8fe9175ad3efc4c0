/*
 * Contract for wrapping one catalog category and a position into its presentation form.
 */
package app.category.mapping

import category.PresentationCategory
import catalog.Category

interface CategoryMapper {
    fun map(origin: Category, position: Int): PresentationCategory
}
