/*
 * Supplies the objects the category screen is built from: repositories, mappers and the deep-link
 * handler are fetched from the Koin container with get, a view-holder factory and an item
 * view-model factory are built directly, and each bind function returns its argument typed as an
 * interface. Selection flows through one PublishSubject: the Observer from observeSelectedCategory
 * is handed to provideItemViewModelFactory, and getSelectedCategory exposes the same stream
 * read-only. A PublishSubject does not replay, so a subscriber sees only selections made after it
 * subscribes.
 */
package category.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base2.LayoutIds
import app.category.mapping.CategoryListMapper
import app.category.mapping.CategoryListMapperImpl
import app.category.mapping.CategoryMapper
import app.category.mapping.CategoryMapperImpl
import app.category.ui.CategoryAdapter
import app.category2.CategoryFlattener
import app.category2.DefaultCategoryFlattener
import app.category3.CategoryViewModelFactory
import app.data.api.SettingsSource
import app.data.api.WishlistRepository
import app.deeplink2.DeepLinkHandler
import app.screen.CategoryScreen
import app.screen.CategoryScreenViewModel
import app.ui.refresh.RefreshFragment
import app.ui.refresh2.CategoriesScreen
import app.ui.refresh2.CategoriesView
import app.uri.UriNormalizer
import category.PresentationCategory
import data.config.UriDeepLinkMapper
import listing.FactoryListAdapter
import listing.ItemViewModelFactory
import listing.LayoutViewHolderFactory
import listing.ViewHolderFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * Provides the dependencies of the category screen.
 */
class CategoryModule : KoinComponent {
    /**
     * One subject per module instance; the observer and the observable share a stream only when
     * both come from the same CategoryModule.
     */
    private val selectedCategorySubject: PublishSubject<PresentationCategory> = PublishSubject.create()

    fun provideItemViewModelFactory(selectedCategoryObserver: Observer<PresentationCategory>,
                                    activity: AppCompatActivity): ItemViewModelFactory<PresentationCategory> {
        return CategoryViewModelFactory(selectedCategoryObserver, activity)
    }

    fun provideCategoryService(): WishlistRepository = get<WishlistRepository>()

    fun provideCategoryFilter(): UriDeepLinkMapper = get<UriDeepLinkMapper>()

    /**
     * parametersOf hands the activity to Koin's definition of DeepLinkHandler as an injection
     * parameter, resolved at each call.
     */
    fun provideCategoryViewModel(activity: AppCompatActivity): DeepLinkHandler = get<DeepLinkHandler>() {
        parametersOf(activity)
    }

    fun getSelectedCategory(): Observable<PresentationCategory> {
        // hide() wraps the subject, so callers cannot cast the result back to a subject and emit
        // into it.
        return selectedCategorySubject.hide()
    }

    fun observeSelectedCategory(): Observer<PresentationCategory> {
        // The subject itself is returned, so calling onComplete or onError on it ends the stream
        // for every subscriber of getSelectedCategory.
        return selectedCategorySubject
    }

    fun provideCategoryLocalStore(): SettingsSource = get<SettingsSource>()

    fun provideCategoryMapper(): UriNormalizer = get<UriNormalizer>()

    /**
     * The category item layout id and the flag true are passed through unchanged to
     * LayoutViewHolderFactory.
     */
    fun createItemListViewModel(itemViewModelFactory : ItemViewModelFactory<PresentationCategory> )
    : ViewHolderFactory<PresentationCategory> = LayoutViewHolderFactory(itemViewModelFactory, LayoutIds.categoryItem, true)

    /**
     * The bind functions do no work; each only upcasts its argument to the interface callers ask
     * for.
     */
    fun bindItemAdapter(adapter: CategoryAdapter): FactoryListAdapter<PresentationCategory> = adapter

    fun bindViewBinder(viewBinder: CategoriesScreen): CategoriesView = viewBinder

    fun bindViewModel(viewModel: CategoryScreenViewModel): CategoryScreen = viewModel

    fun bindFilterMapper(mapper: CategoryListMapperImpl): CategoryListMapper = mapper

    fun bindSortMapper(mapper: CategoryMapperImpl): CategoryMapper = mapper

    fun bindFilterAdapter(filterAdapter: DefaultCategoryFlattener): CategoryFlattener = filterAdapter

    fun bindRefreshListener(fragment: RefreshFragment): SwipeRefreshLayout.OnRefreshListener = fragment
}
