/*
 * Declares what a category screen binds to: LiveData outputs for the category list, loading state,
 * errors, title, navigation targets and deep links, plus inputs that load the tree, select a
 * category and open a deep link.
 */
package app.categories2

import androidx.lifecycle.LiveData
import app.categories.store.CategoriesStore
import app.deeplink.DeepLink
import category.model.CategoryNavigationDto
import category.model.UiCategory
import domain.result.Notice

interface CategoriesViewModel {
    // Outputs
    val navigation: LiveData<CategoryNavigationDto>
    val deepLink: LiveData<DeepLink>

    // Inputs
    fun openDeepLink(deepLink: DeepLink)

    // state
    val categoriesStore: CategoriesStore
    val categories: LiveData<List<UiCategory>>
    fun load()
    val loading: LiveData<Boolean>
    /**
     * A plain Boolean rather than LiveData, so it is read directly instead of observed.
     */
    val isLoadStarted: Boolean
    fun selectCategory(id: String)

    // state
    val errors: LiveData<Notice>
    val title: LiveData<String>
}
