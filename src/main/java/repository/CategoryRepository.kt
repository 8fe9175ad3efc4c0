/*
 * Callers load a tree with setCategories, observe rows through getCategories, and change the rows
 * with expand and collapse, which act on the rows already published.
 */
package repository

import androidx.lifecycle.LiveData
import app.category.model.Category
import category.model.UiCategory

/**
 * Holds the category tree and the flat list of rows shown from it: the top level, plus the
 * children of every expanded category right below it.
 */
interface CategoryRepository {
    fun getCategories(): LiveData<List<UiCategory>>
    fun setCategories(categoryList: List<Category>)
    fun expand(uiCategory: UiCategory)
    fun collapse(uiCategory: UiCategory)
}
