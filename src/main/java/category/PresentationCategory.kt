/*
 * Wraps a catalog Category with a nesting level, a mutable position and a mutable list of child
 * wrappers, so instances can form a tree.
 */
package category

import catalog.Category

class PresentationCategory(val category: Category, val level: Int) {

    var position: Int = 0

    val children = mutableListOf<PresentationCategory>()

    /**
     * Equality and hashCode use only category and level, so changing position or children leaves
     * hash-based lookups unaffected.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresentationCategory) return false

        if (category != other.category) return false
        if (level != other.level) return false

        return true
    }

    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + level
        return result
    }

    override fun toString(): String {
        return "PresentationCategory(category=$category, level=$level)"
    }


}
