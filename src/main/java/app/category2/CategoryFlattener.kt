/*
 * Declares turning a nested category list into one flat list of categories.
 */
package app.category2

import category.PresentationCategory

interface CategoryFlattener {

    fun flatten(input: List<PresentationCategory>): List<PresentationCategory>
}
