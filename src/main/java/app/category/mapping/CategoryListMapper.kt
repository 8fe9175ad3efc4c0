/*
 * Contract for turning a list of catalog categories into presentation categories that all share
 * one position.
 */
package app.category.mapping

import category.PresentationCategory
import catalog.Category

interface CategoryListMapper {
    fun mapList(origin: List<Category>, position: Int): List<PresentationCategory>
}
