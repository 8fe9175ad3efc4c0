/*
 * Keeps the whole tree for lookups and the current rows for edits; each change replaces the rows
 * and posts them. Rows are found by id, the tree is searched depth first, and an unknown id leaves
 * the rows unchanged.
 */
package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.category.model.Category
import category.model.UiCategory
import category2.UiCategoryListMapper

class CategoryRepositoryImpl(
    private val uiCategoryListMapper: UiCategoryListMapper
) : CategoryRepository {

    private val categories = MutableLiveData<List<UiCategory>>()
    private var tree: List<Category> = emptyList()
    private var rows: List<UiCategory> = emptyList()

    override fun getCategories(): LiveData<List<UiCategory>> = categories

    /**
     * A new tree shows its top level, all collapsed.
     */
    override fun setCategories(categoryList: List<Category>) {
        tree = categoryList
        publish(uiCategoryListMapper.map(null, categoryList))
    }

    /**
     * The category's children are listed right after it.
     */
    override fun expand(uiCategory: UiCategory) {
        val index = rows.indexOfFirst { it.id == uiCategory.id }
        val category = find(tree, uiCategory.id)
        if (index < 0 || category == null) return
        val expanded = rows[index].copy(isExpanded = true)
        val children = uiCategoryListMapper.map(expanded, category.subCategories)
        // Example: the rows are [A, B, C] and B has children B1 and B2; expanding B gives [A, B
        // (expanded), B1, B2, C].
        publish(rows.subList(0, index) + expanded + children + rows.subList(index + 1, rows.size))
    }

    /**
     * Every row below the category, at any depth, is removed.
     */
    override fun collapse(uiCategory: UiCategory) {
        val index = rows.indexOfFirst { it.id == uiCategory.id }
        if (index < 0) return
        val collapsed = rows[index].copy(isExpanded = false)
        // Drops every row that lists the category among its parent references, so grandchildren go
        // too, then marks the category's own row collapsed.
        publish(rows.filterNot { row -> row.parentCategoryReferenceList.any { it.id == uiCategory.id } }
            .map { if (it.id == uiCategory.id) collapsed else it })
    }

    private fun publish(list: List<UiCategory>) {
        // rows changes at once, while postValue delivers later, so back-to-back expand and
        // collapse calls each work on the newest rows.
        rows = list
        categories.postValue(list)
    }

    private fun find(list: List<Category>, id: String): Category? {
        for (category in list) {
            if (category.id == id) return category
            find(category.subCategories, id)?.let { return it }
        }
        return null
    }
}
