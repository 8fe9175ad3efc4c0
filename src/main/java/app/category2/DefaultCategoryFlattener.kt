/*
 * Flattens categories depth-first in pre-order. Each category is appended before its children, and
 * its children are visited only when its position equals 1.
 */
package app.category2

import category.PresentationCategory
import javax.inject.Inject

class DefaultCategoryFlattener @Inject internal constructor() : CategoryFlattener {

    private fun addAllFlattened(categories: List<PresentationCategory>, flattened: ArrayList<PresentationCategory>) {
        categories.forEach { addFlattened(it, flattened) }
    }

    private fun addFlattened(category: PresentationCategory, flattened: ArrayList<PresentationCategory>) {
        flattened.add(category)
        // Example: a category with position 2 is added, but its whole subtree is skipped; with
        // position 1, its children follow right after it.
        if (category.position != 1) {
            return
        }

        addAllFlattened(category.children, flattened)
    }

    override fun flatten(input: List<PresentationCategory>): List<PresentationCategory> {
        // The recursion fills this one shared list, so the output order matches the traversal;
        // empty input gives an empty list.
        val flattened = ArrayList<PresentationCategory>()
        addAllFlattened(input, flattened)
        return flattened
    }
}
