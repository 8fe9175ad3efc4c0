/*
 * Drives a category tree screen. On start it loads the top-level categories and listens for
 * selections; each selection expands, collapses, opens a deep link or goes to a detail screen.
 * Repository results are handled on the Android main thread. Lists go out on categories, and
 * position changes for single rows go out on categoryStatus. rootCategories holds every loaded
 * Category and is used to build breadcrumb paths.
 */
package app.screen

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import data.config.UriDeepLinkMapper
import app.base.BasePresenter
import app.base.addDisposable
import app.deeplink.UriLink
import com.obvador.app.platform.model.DialogMessage
import app.uri.UriNormalizer
import domain.result.Result as Outcome
import app.data.api.SettingsSource
import app.data.api.WishlistRepository
import app.category.mapping.CategoryListMapper
import javax.inject.Inject
import category.PresentationCategory
import dialog.ErrorMessageFactory
import app.deeplink2.DeepLinkHandler
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import catalog.Category

import navigation2.AppNavigator
import app.core.money.Result
import app.core.money.Strings
import io.reactivex.android.schedulers.AndroidSchedulers

class CategoryScreenViewModel @Inject constructor(
    private val categoryRepository: WishlistRepository,
    private val errorDialogMessageFactory: ErrorMessageFactory,
    private val domainToPresentationCategoryListMapper: CategoryListMapper,
    private val navigator: AppNavigator,
    private val selectedCategoryObservable: Observable<PresentationCategory>,
    uiConfigRepository: SettingsSource,
    private val uriValidator: UriNormalizer,
    private val linksNavigator: DeepLinkHandler,
    private val getDeepLinkFromUriLink: UriDeepLinkMapper
) : BasePresenter(), CategoryScreen {

    override val loading = ObservableBoolean()
    override val contentVisible = ObservableBoolean()
    override val refreshing = ObservableBoolean()
    private val showErrorPS: PublishSubject<DialogMessage> = PublishSubject.create()
    override val errorMessages: Observable<DialogMessage> = showErrorPS.hide()
    private val categoriesPS: PublishSubject<List<PresentationCategory>> = PublishSubject.create()
    override val categories: Observable<List<PresentationCategory>> = categoriesPS.hide()
    /**
     * Flat list of loaded categories at all depths, which buildCategoryPath searches to find
     * parents.
     */
    private var rootCategories: List<Category> = emptyList()
    private val categoryStatusPS: PublishSubject<PresentationCategory> = PublishSubject.create()
    override val categoryStatus: Observable<PresentationCategory> = categoryStatusPS.hide()
    override val toolbarTitle = ObservableField(uiConfigRepository.getSettings().shopHeaderImageUrl)

    private fun appendChildren(category: PresentationCategory, list: List<Category>) {
        // Subcategories are merged in so that paths can climb from deep entries, and distinct
        // drops entries that are already present.
        rootCategories = (rootCategories + list).distinct()
        // Children are mapped one level deeper than their parent, for example level 1 under a
        // level 0 row.
        category.children.addAll(domainToPresentationCategoryListMapper.mapList(list, category.level + 1))
        markLoaded(category)
    }

    private fun showRootCategories(list: List<Category>) {
        // Replacing the list drops any subcategories appended earlier, so after a refresh the path
        // lookup knows only the new top level.
        rootCategories = list
        categoriesPS.onNext(domainToPresentationCategoryListMapper.mapList(list, 0))
    }

    // position: 0 = collapsed, 1 = children loaded, 2 = children loading
    private fun resetStatus(category: PresentationCategory) {
        category.position = 0
        categoryStatusPS.onNext(category)
    }

    private fun markLoading(category: PresentationCategory) {
        category.position = 2
        categoryStatusPS.onNext(category)
    }

    private fun markLoaded(category: PresentationCategory) {
        category.position = 1
        categoryStatusPS.onNext(category)
    }

    private fun showError(message: String) {
        showErrorPS.onNext(errorDialogMessageFactory.createErrorMessage(message))
    }

    // Walks up the parent chain and joins the titles from root to leaf with ">".
    private fun buildCategoryPath(category: PresentationCategory): String {
        val paths = ArrayList<String>()

        var current: Category? = category.category
        while (current != null) {
            val base: Category = current
            paths.add(base.title)
            // The parent is found by parentId, and a parent with id 0 never matches, so the walk
            // stops there or when the parent isn't loaded. For example, Shoes with parentId 5
            // under Clothing (id 5, parentId 0) gives Clothing>Shoes.
            current = rootCategories.firstOrNull { it.id == base.parentId && it.id != 0 }
        }

        // Titles are gathered leaf first, so they are reversed before joining.
        return if (paths.isEmpty()) "" else paths.reversed().reduce { acc, next -> "$acc>$next" }
    }

    private fun loadRootCategories() {
        loading.set(true)
        observeCategories(categoryRepository.getFavourites())
    }

    private fun loadSubcategories(presentationCategory: PresentationCategory) {
        // Position 2 is published before the request so the row can show progress. On failure only
        // an error is shown, and position stays 2 until the next selection resets it.
        markLoading(presentationCategory)
        addDisposable(
            categoryRepository.getFavouritesPage(presentationCategory.category.externalId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleSubcategoryResult(presentationCategory, it) }
                )
        )
    }

    private fun processRepositoryResult(resultRepositoryModel: Result<List<Category>>) {
        // Both the first load and refresh end here, so both progress flags are cleared whatever
        // the outcome.
        with(loading) {
            set(false)
        }
        refreshing
            .set(false)

        if (resultRepositoryModel.isSuccess) {
            with(contentVisible) {
                set(true)
            }
            showRootCategories(resultRepositoryModel.value)
        } else {
            // On failure contentVisible is left unchanged.
            showError(resultRepositoryModel.message)
        }
    }

    private fun processSelectedCategory(category: PresentationCategory) {
        // A non-zero position means the row is open or loading, so selecting it again collapses it
        // to 0.
        if (category.position == 0) {
            if (category.category.deepLink.isEmpty() && category.category.hasSubcategories) {
                // Children are fetched only once; a row that already holds children is just
                // reopened.
                if (category.children.isEmpty()) {
                    loadSubcategories(category)
                } else {
                    markLoaded(category)
                }
            } else if (!Strings.isEmpty(category.category.deepLink)) {
                // The deep link is normalized and then resolved. Any result that is not a Success
                // is ignored.
                when (
                    val result = getDeepLinkFromUriLink.resolve(UriLink(uriValidator.normalize(category.category.deepLink), null))
                ) {
                    is Outcome.Success -> linksNavigator.handle(null, result.value)
                    else -> Unit
                }
            } else {
                // Remaining rows open a detail screen, passing the breadcrumb path built from
                // rootCategories.
                navigator.goToLocationDetail(category.category, buildCategoryPath(category))
            }
        } else {
            resetStatus(category)
        }
    }

    private fun handleSubcategoryResult(
        category: PresentationCategory,
        result: Result<List<Category>>
    ) {
        if (result.isSuccess) {
            appendChildren(category, result.value)
        } else {
            showError(result.message)
        }
    }

    private fun observeCategories(categoriesObservable: Observable<Result<List<Category>>>) {
        addDisposable(
            categoriesObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { processRepositoryResult(it) }
                )
        )
    }

    override fun onStart() {
        super.onStart()

        // Each start issues a new top-level load that sets loading.
        loadRootCategories()

        // No scheduler is applied here, so selections are handled on whatever thread the injected
        // stream emits on.
        addDisposable(selectedCategoryObservable.subscribe({ this.processSelectedCategory(it) }))
    }

    override fun refresh() {
        refreshing.set(true)
        // Refresh reloads from getRecentFavourites rather than getFavourites. It sets only
        // refreshing and leaves loading unchanged.
        observeCategories(categoryRepository.getRecentFavourites())
    }
}
