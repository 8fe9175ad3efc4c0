/*
 * Loads the category tree through CategoriesProvider and exposes the outcome as LiveData. load()
 * marks the load as started, posts loading, subscribes, and adds the subscription to the inherited
 * disposables. On Success the tree's list goes into CategoriesStore, whose getCategories()
 * LiveData backs categories. On Failure isLoadStarted is reset and the notice is posted to errors.
 * selectCategory resolves a navigation target against the list the store currently holds.
 */
package app.categories2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import app.catalogue.CategoriesProvider
import app.categories.store.CategoriesStore
import app.category.model.CategoryTree
import app.deeplink.DeepLink
import app.livedata2.SingleEventLiveData
import io.reactivex.rxkotlin.addTo
import category.model.CategoryNavigationDto
import category.model.UiCategory
import category2.CategoryPathResolver
import domain.result.Notice
import domain.result.Result

class CategoriesViewModelImpl(
        private val getCategoryTree: CategoriesProvider,
        override val categoriesStore: CategoriesStore,
        private val idToCategoryNavigationDTOMapper: CategoryPathResolver
) : DisposableViewModel(), CategoriesViewModel {

    /**
     * Set true by load() and reset only on failure, so after a successful load it stays true.
     */
    override var isLoadStarted: Boolean = false

    override val errors = SingleEventLiveData<Notice>()
    override val loading = MutableLiveData<Boolean>()
    override val title = MutableLiveData<String>()

    override val categories: LiveData<List<UiCategory>> = categoriesStore.getCategories()
    override val deepLink = SingleEventLiveData<DeepLink>()
    override val navigation = SingleEventLiveData<CategoryNavigationDto>()
    val refreshSignal = MutableLiveData<Any>()

    override fun load() {
        isLoadStarted = true
        // postValue may be called from any thread, and the subscribe callback runs on whatever
        // thread the provider's stream uses.
        loading.postValue(true)
        getCategoryTree.loadCategories().subscribe {
            // Loading is cleared before branching, so it drops for both success and failure.
            loading.postValue(false)
            when (it) {
                is Result.Failure -> handleSuccess(it)
                is Result.Success -> handleCategoryTree(it.value)
            }
        }.addTo(disposables)
    }

    override fun openDeepLink(deepLink: DeepLink) {
        this.deepLink.postValue(deepLink)
    }

    override fun selectCategory(id: String) {
        // If the store has not produced a list yet, the selection is dropped and nothing is
        // navigated.
        categories.value?.let { list ->
            navigation.postValue(idToCategoryNavigationDTOMapper.resolvePath(id, list))
        }
    }

    /**
     * Handles the Failure branch; clearing isLoadStarted lets a later load() start over.
     */
    private fun handleSuccess(result: Result.Failure<Notice>) {
        isLoadStarted = false
        errors.postValue(result.error)
    }

    private fun handleCategoryTree(categoryTree: CategoryTree) {
        title.postValue(categoryTree.imageHeaderUrl)
        categoriesStore.setCategories(categoryTree.categoryList)
        refreshSignal.postValue(categoryTree.customData)
    }
}
