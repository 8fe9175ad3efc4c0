/*
 * Contract for loading the category tree as a Single holding either the tree or a Notice.
 */
package app.catalogue

import app.category.model.CategoryTree
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface CategoriesProvider {

    fun loadCategories(): Single<Result<CategoryTree, Notice>>
}
