/*
 * Shows a paged grid of products and starts a product search when a host calls one of the
 * setToolbar* methods, skipping the search while the view model is already loading. The first of
 * those calls binds the layout, wires the retry and navigation buttons, and sets the product
 * adapter inside a ConcatAdapter with load-state header and footer adapters on an injected
 * GridLayoutManager. After that, paging data from ProductListViewModel goes into the adapter, and
 * the adapter's load states and snapshot items go back to the view model. The view registers
 * itself as a lifecycle observer; onDestroy detaches the adapter and clears the init flag, so the
 * next setToolbar* call wires everything again.
 */
package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.catalogue.CatalogueAnalytics
import app.databinding.BindingVariables
import app.databinding.LayoutIds
import app.databinding.ViewIds
import app.di34.ErrorMapperModule
import app.image.getFragmentActivity
import app.image.getLifecycle
import app.image.getLifecycleOwner
import app.image.inflateBinding
import app.image.setVariable
import app.listing.model.ListItem
import app.livedata.observeInContext
import app.livedata2.PairLiveData
import app.mapper2.ObjectMapper
import app.paging.adapter.BaseLoadStateAdapter
import app.product2.SearchType
import app.productlist.ProductListSettingsHolder
import app.productlist5.BaseProductListAdapter
import productlist.PlpNavigator as ProductListNavigator
import app.viewmodel.fragmentViewModel
import app.viewmodel.resolveViewModel
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import wishlist.viewmodel.MainAddToWishlistViewModel
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import dialog.SnackBarPresenter
import domain.result.Notice
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

open class PoqProductListView(
    context: Context,
    attrs: AttributeSet?
) : ProductListView(context, attrs) {

    /**
     * Holds the exact lambda given to the adapter, so onDestroy can remove that same instance. It
     * stays null until setupAdapterAndLayout runs.
     */
    private var loadStatesListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Makes the one-time setup in initializeWithToolbar run once per lifecycle; onDestroy sets it
     * back to false.
     */
    private var isInitialized = false

    protected val binding: ViewDataBinding = inflateBinding(LayoutIds.productList)

    protected val productListViewModel: ProductListViewModel by lazy { context.resolveViewModel<ProductListViewModel>() }

    /**
     * These lookups are nullable, so when the layout lacks an id the related setup step does
     * nothing.
     */
    private val errorScreen: ErrorScreen? by lazy { findViewById<ErrorScreen>(ViewIds.errorScreen) }
    private val recyclerView: RecyclerView? by lazy { findViewById<RecyclerView>(ViewIds.productList) }
    private val noFilterResultsScreen: EmptyScreen? by lazy { findViewById<EmptyScreen>(ViewIds.noProductsFound) }
    private var concatAdapter: ConcatAdapter? = null

    internal val adapter: BaseProductListAdapter<ListItem> by lazy(ProductListPresenterLazy(this))
    /**
     * Header and footer each get their own load-state adapter from the LoadStateAdapterFactory;
     * its retry action retries the product adapter.
     */
    private val headerLoadStateAdapter: BaseLoadStateAdapter<*> by lazy(ProductListPresenterLazy2(this))
    private val footerLoadStateAdapter: BaseLoadStateAdapter<*> by lazy(ProductListAltPresenterLazy(this))
    /**
     * The span lookup of this injected manager is replaced in setupAdapterAndLayout, so header and
     * footer rows can span differently from product cells.
     */
    private val layoutManager: GridLayoutManager by inject(named("productListRecyclerViewAdapterName")) {
        parametersOf(context)
    }
    private val navigator: ProductListNavigator by inject { parametersOf(context) }

    internal fun navigatorOf(): ProductListNavigator = navigator
    private val productListTracker: CatalogueAnalytics by inject()
    private val mainAddToWishlistViewModel: MainAddToWishlistViewModel by context.fragmentViewModel<MainAddToWishlistViewModel>()
    private val customSnackBar: SnackBarPresenter by inject()
    /**
     * Turns the wishlist add result into the snackbar message text.
     */
    private val errorToErrorStringMapperFactory: ObjectMapper<String, Notice> by inject(named(ErrorMapperModule.errorMapperName))

    /**
     * A search is dispatched only when no load is running, so repeated calls during a load do not
     * restart it; the binding and setup still happen.
     */
    override fun setToolbarTitle(toolbar: Toolbar, url: String) {
        initializeWithToolbar(toolbar)

        if (!productListViewModel.isLoading()) {
            dispatchSearchAction(SearchType.NoSearch(url))
        }
    }

    /**
     * The tracking observer is registered before the query is dispatched, so it sees the loading
     * and empty states of this search.
     */
    override fun setToolbarCategory(toolbar: Toolbar, searchKeyword: String, searchType: String) {
        initializeWithToolbar(toolbar)

        if (!productListViewModel.isLoading()) {
            trackSearchResult(searchKeyword, searchType)
            dispatchSearchAction(SearchType.QuerySearch(searchKeyword))
        }
    }

    /**
     * The category is tracked and then loaded by categoryId; the other arguments are used only for
     * tracking.
     */
    override fun setToolbarCategoryTree(
        toolbar: Toolbar,
        categoryId: String,
        parentCategoryId: String,
        categoryTitle: String,
        categoryTree: String
    ) {
        initializeWithToolbar(toolbar)

        if (!productListViewModel.isLoading()) {
            productListTracker.trackCategory(categoryTitle, categoryId, parentCategoryId, categoryTree)
            dispatchSearchAction(SearchType.CategoriesSearch(categoryId))
        }
    }

    /**
     * Bindings are set on every setToolbar* call; the click listeners, observers and span lookup
     * are set only on the first call after creation or destroy. Bindings are set first so the views
     * this relies on are bound before the listeners and adapter are attached.
     */
    protected fun initializeWithToolbar(toolbar: Toolbar) {
        setBinding(toolbar)
        if (isInitialized) return
        isInitialized = true
        setupErrorRetry()
        setupNoResultsRetry()
        bindSecondNavigationButton()
        bindFirstNavigationButton()
        setupAdapterAndLayout()
        observeScrollToTop()
        observeWishlistErrors()
    }

    /**
     * Open, so subclasses can change how a SearchType becomes a load.
     */
    protected open fun dispatchSearchAction(searchType: SearchType) {
        productListViewModel.loadProductList(searchType)
    }

    private fun observeScrollToTop() {
        // Acts on every true emission of loadingState, not only the first: after 300 ms it stops
        // any fling and jumps to item 0 with no offset.
        productListViewModel.loadingState.observeInContext(context) {
            if (it) {
                recyclerView?.postDelayed({
                    recyclerView?.stopScroll()
                    layoutManager.scrollToPositionWithOffset(0, 0)
                }, 300)
            }
        }
    }

    private fun observeWishlistErrors() {
        // Shows a snackbar anchored to this view for each emission of the wishlist add result.
        mainAddToWishlistViewModel.addResult.observeInContext(context) {
            customSnackBar.showSnackBar(anchor = this, message = errorToErrorStringMapperFactory.map(it))
        }
    }

    private fun setupErrorRetry() {
        errorScreen?.setButtonAction(adapter::retry)
    }

    private fun bindFirstNavigationButton() {
        findViewById<View>(ViewIds.firstButton)?.setOnClickListener {
            navigateOnFirstButtonClick()
        }
    }

    private fun setupNoResultsRetry() {
        // Reloads the list with all selected filters cleared.
        noFilterResultsScreen?.setButtonAction { productListViewModel.loadProductList(selectedFilters = emptyList()) }
    }

    private fun setupAdapterAndLayout() {
        // concatAdapter has to be set before the span lookup runs, because the header and footer
        // checks return false while it is null.
        concatAdapter = adapter.withLoadStateHeaderAndFooter(
            header = headerLoadStateAdapter,
            footer = footerLoadStateAdapter
        )

        // Load state header and footer use the configured load state span count.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // For example, with a header and a footer showing and 21 concat items, positions 0 and
            // 20 get loadStateSpanCount and 1 to 19 get the product adapter's span size. The
            // settings are created again on each call.
            override fun getSpanSize(position: Int): Int {
                val isHeaderOrFooter = isHeaderPosition(position) || isFooterPosition(position)
                return if (isHeaderOrFooter) {
                    ProductListSettingsHolder.settingsProvider
                        .create()
                        .loadStateSpanCount
                } else {
                    adapter.getSpanSize(position)
                }
            }
        }

        recyclerView?.apply {
            layoutManager = this@PoqProductListView.layoutManager
            adapter = concatAdapter
            observePagingData(this)
        }

        // Each load-state change is passed to the view model together with the items the adapter
        // holds at that moment.
        loadStatesListener = { loadStates ->
            productListViewModel.onLoadStatesChanged(loadStates, adapter.snapshot().items)
        }

        adapter.addLoadStateListener(loadStatesListener!!)
    }

    protected open fun observePagingData(recyclerView: RecyclerView) {
        // Pages are submitted with the activity's lifecycle, which is not the binding's lifecycle
        // owner.
        this.productListViewModel.pagedProducts.observeInContext(context) {
            adapter.submitData(this.context.getFragmentActivity().lifecycle, it)
        }
    }

    private fun bindSecondNavigationButton() {
        findViewById<View>(ViewIds.secondButton)?.setOnClickListener {
            navigateOnSecondButtonClick()
        }
    }

    private fun navigateOnFirstButtonClick() {
        // A click does nothing unless the current destination is the product list; a null
        // destination also counts as no match.
        if (findNavController().currentDestination.isProductList()) {
            findNavController().navigate(
                ProductListDirections.actionToProductList()
            )
        }
    }

    private fun navigateOnSecondButtonClick() {
        if (findNavController().currentDestination.isProductList()) {
            findNavController().navigate(
                ProductListDirections.actionToCategoryList()
            )
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Removes the load-state listener and detaches the adapter. Clearing isInitialized makes
        // the next setToolbar* call run the full setup again.
        loadStatesListener?.run {
            adapter.removeLoadStateListener(this)
        }
        recyclerView?.adapter = null
        isInitialized = false
        super.onDestroy(owner)
    }

    private fun trackSearchResult(searchKeyword: String, searchType: String) {
        // Combines the empty and loading states, so the result is known when loading ends: for
        // example, empty=true with loading=false tracks "unsuccessful".
        val emptyAndLoadingState = PairLiveData(productListViewModel.emptyState, productListViewModel.loadingState)
        emptyAndLoadingState.observeInContext(context) {
            val isEmpty = it.first
            val isLoading = it.second
            // Emissions that arrive while loading is still true are ignored.
            if (!isLoading) {
                productListTracker.trackSearch(
                    searchKeyword,
                    searchType,
                    if (isEmpty) {
                        "unsuccessful"
                    } else {
                        "successful"
                    }
                )
                // Only the first finished search is tracked.
                emptyAndLoadingState.removeObservers(context.getLifecycleOwner())
            }
        }
    }

    private fun isFooterPosition(position: Int): Boolean =
        concatAdapter?.run {
            // The footer is the last concat position, and only while the footer adapter shows an
            // item; for example, with 21 items that is position 20.
            val isFooterPosition = position == itemCount - 1
            isFooterPosition && footerLoadStateAdapter.itemCount > 0
        } == true

    private fun isHeaderPosition(position: Int): Boolean =
        concatAdapter?.run {
            // The header is position 0, and only while the header adapter shows an item.
            val isHeaderPosition = position == 0
            isHeaderPosition && headerLoadStateAdapter.itemCount > 0
        } == true

    private fun setBinding(toolbar: Toolbar) {
        // The view model and toolbar are rebound on every setToolbar* call, and pending bindings
        // are run at once.
        setVariable(binding,
            bindingVariable = BindingVariables.viewModel,
            value = productListViewModel
        )
        setVariable(binding,
            bindingVariable = BindingVariables.toolbar,
            value = toolbar
        )
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
        // This runs on each call; AndroidX lifecycle ignores adding an observer that is already
        // registered.
        context.getLifecycle().addObserver(this)
    }

    private fun NavDestination?.isProductList() = this?.id == ViewIds.productListDestination
}
