package app.catalogue

import app.category.model.CategoryTree
import domain.result.Notice
import domain.result.Result
import r90.s_2

interface CategoriesProvider {

    /**
     * Emits the category tree as a stream of Result values, so each failure arrives as a Notice
     * instead of an exception.
     */
    fun loadCategories(): s_2<Result<CategoryTree, Notice>>
}
