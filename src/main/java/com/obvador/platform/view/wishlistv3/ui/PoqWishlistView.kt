/*
 * Wires a paged wishlist into a screen view, together with swipe-to-refresh, empty and error
 * screens and snackbars, all driven by a wishlist view model and an add-to-cart view model. The
 * two view models are taken from the hosting fragment activity, or from Koin's root scope if that
 * lookup throws. Navigators, the layout manager and the error mapper come from Koin injection.
 * Construction only sets up the data binding; load() must run to attach the adapter, listeners and
 * LiveData observers and to start the first load. Resume and pause callbacks track visibility, so
 * change notices that arrive while paused become a single refresh on the next resume.
 */
package com.obvador.platform.view.wishlistv3.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import app.productselection.MainAddToCartViewModel
import app.wishlist.ui3.WishlistViewModel
import app.di34.ErrorMapperModule
import dialog.SnackBarAction
import dialog.SnackBarPresenter
import app.image.bindVariable
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import message.createLazyMessage
import app.livedata.observeInContext as observe
import app.paging.adapter.BaseLoadStateAdapter as WishlistLoadStateAdapter
import app.mapper2.ObjectMapper
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import domain.result.Notice
import app.wishlist.adapter.WishlistListAdapterBase
import app.wishlist7.UiWishlistItem
import productdetail.ProductDetailActions
import wishlistnavigation.WishlistAddToCartNavigator
import wishlistresources.BR
import wishlistresources.R
import org.koin.core.qualifier.named
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * View for wishlist page
 *
 * @property context from element
 * @property attrs attributes
 */
open class PoqWishlistView(context: Context, attrs: AttributeSet?) : WishlistView(context, attrs) {
    /**
     * Kept as a field so that onDestroy can remove the same lambda instance that setUpRecyclerView
     * registered.
     */
    private var loadStateListener: ((androidx.paging.CombinedLoadStates) -> Unit)? = null
    /**
     * Holds the header adapter, the paging adapter and the footer adapter in that order; built in
     * setUpRecyclerView and set as the recycler view's adapter.
     */
    private var concatAdapter: ConcatAdapter? = null

    /**
     * Binding for the layout
     */
    protected val binding: ViewDataBinding by lazy(BindingInitializer(this))
    /**
     * True between onResume and onPause; hasChanged refreshes right away only while this is set.
     */
    private var isResumed = false
    /**
     * Set by hasChanged while paused and cleared by onResume, so three changes while paused still
     * cause one refresh.
     */
    private var refreshPending = false

    /**
     * ViewModel to handle wishlist data
     */
    @Suppress("Detekt.TooGenericExceptionCaught")
    protected val wishlistViewModel: WishlistViewModel by lazy {
        try {
            // Any exception from resolving the activity or its view model is caught, and the
            // lookup is retried in the root scope.
            context.getFragmentActivity().getViewModel(
                null,
                WishlistViewModel::class,
                createLazyMessage(context, null),
            ) as WishlistViewModel
        } catch (activityException: Exception) {
            // Falls back to the root scope when no activity-scoped view model can be resolved
            org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope.get(
                WishlistViewModel::class,
                null,
                createLazyMessage(context, null),
            ) as WishlistViewModel
        }
    }

    /**
     * ViewModel to use for the cart
     */
    @Suppress("Detekt.TooGenericExceptionCaught")
    protected val mainAddToCartViewModel: MainAddToCartViewModel by lazy {
        try {
            context.getFragmentActivity().getViewModel(
                null,
                MainAddToCartViewModel::class,
                createLazyMessage(context, null),
            ) as MainAddToCartViewModel
        } catch (activityException: Exception) {
            // Same fallback as the wishlist view model; the instance from the root scope is not
            // tied to the activity.
            org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope.get(
                MainAddToCartViewModel::class,
                null,
                createLazyMessage(context, null),
            ) as MainAddToCartViewModel
        }
    }

    /**
     * These views are found on first use and may be null, so a layout without one of these ids
     * just skips that setup.
     */
    private val errorScreen: ErrorScreen? by lazy { findViewById(R.id.wishlist_error_screen) }
    private val recyclerView: RecyclerView? by lazy { findViewById(R.id.wishlist_recycler_view) }
    private val swipeRefreshLayout: SwipeRefreshLayout? by lazy { findViewById(R.id.wishlist_swipe_refresh_layout) }
    internal val navigator: ProductDetailActions by inject {
        parametersOf(context)
    }
    private val wishlistAddToCartNavigator: WishlistAddToCartNavigator by inject()
    /**
     * Resolved under a named qualifier and built with this view's context; it is assigned to the
     * recycler view in setUpRecyclerView.
     */
    private val layoutManager: RecyclerView.LayoutManager by inject(qualifier = named("wishlistRecyclerViewAdapterName")) {
        parametersOf(context)
    }
    private val customSnackBar: SnackBarPresenter by inject()
    /**
     * Turns a Notice into display text; both the add-to-cart and wishlist error observers use it.
     */
    private val errorToErrorStringMapperFactory: ObjectMapper<String, Notice> by inject(
        qualifier = named(ErrorMapperModule.getErrorMapperName()),
    )
    val adapter: WishlistListAdapterBase<UiWishlistItem> by lazy(PresenterInitializer(this))

    private val wishlistLoadStateHeaderAdapter: WishlistLoadStateAdapter<*> by lazy(AdapterInitializer(this))
    private val wishlistLoadStateFooterAdapter: WishlistLoadStateAdapter<*> by lazy(ListAdapterInitializer(this))

    /**
     * Initializes Wishlist View and sets up binding
     */
    init {
        // Reading binding here runs its lazy initializer and resolves wishlistViewModel during
        // construction.
        setUpBinding()
    }

    private fun setUpBinding() {
        // Pending bindings run at once so the layout shows view model values before the first
        // frame; the lifecycle owner lets LiveData expressions in the layout update later.
        binding.bindVariable(BR.viewModel, wishlistViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    private fun setUpEmptyScreen() {
        val emptyScreen: EmptyScreen? = findViewById(R.id.wishlist_empty_screen)
        emptyScreen?.setButtonAction { navigator.openHome(context = context) }
    }

    private fun setUpErrorScreen() {
        // Retries the failed page load inside the paging adapter instead of reloading the whole
        // wishlist.
        errorScreen?.setButtonAction { adapter.retry() }
    }

    private fun setUpRecyclerView() {
        concatAdapter = adapter.withLoadStateHeaderAndFooter(
            wishlistLoadStateHeaderAdapter,
            wishlistLoadStateFooterAdapter,
        )
        recyclerView?.run {
            layoutManager = this@PoqWishlistView.layoutManager
            adapter = concatAdapter
            // Called after the adapter is attached, so submitted pages render into the concat
            // adapter.
            observePagingData(this)
        }
        // On each combined load-state change, the view model gets that state together with the
        // items currently loaded in the adapter.
        loadStateListener = { wishlistViewModel.onPagingStateChanged(it, adapter.snapshot().items) }
        adapter.addLoadStateListener(loadStateListener!!)
    }

    private fun observeAddToCart() {
        mainAddToCartViewModel.addedEvent.observe(context) {
            val string = context.getString(R.string.wishlist_message_added_to_bag)
            customSnackBar.showSnackBar(this, string)
        }

        mainAddToCartViewModel.addToCartResult.observe(context) {
            customSnackBar.showSnackBar(this, errorToErrorStringMapperFactory.map(it))
        }

        // Each emitted form list goes to the navigator, with the activity's fragment manager as
        // parent and this view as container.
        mainAddToCartViewModel.formItems.observe(context) { forms ->
            wishlistAddToCartNavigator.navigate(
                parent = context.getFragmentActivity().supportFragmentManager,
                container = this,
                formList = forms,
            )
        }
    }

    private fun observeWishlistDeletion() {
        wishlistViewModel.itemIds.observe(context) { wishlistItemIds ->
            val message = getResources().getString(R.string.wishlist_item_deleted)
            val actionText = getResources().getString(R.string.action_undo)
            val actionListener = View.OnClickListener {
                // Undo matches only product items whose wishlistItemIds equal the deleted ids. If
                // a refresh already dropped the item from the snapshot, the re-add is still sent
                // with those ids, an empty name and a price of 0f.
                val item = adapter.snapshot().items.find {
                    (it as? UiWishlistItem.ProductWishlistItem)?.wishlistItemIds == wishlistItemIds
                } as? UiWishlistItem.ProductWishlistItem
                val itemName = item?.name.orEmpty()
                val itemStandardPrice = item?.pricing?.amount ?: 0f

                wishlistViewModel.addToWishlist2(
                    wishlistItemIds = wishlistItemIds,
                    name = itemName,
                    priceToPay = itemStandardPrice,
                )
            }
            customSnackBar.showSnackBarWithAction(
                view = this,
                message = message,
                action = SnackBarAction(actionText, actionListener),
            )
        }
    }

    private fun observeWishlistState() {
        wishlistViewModel.hasChanged.observe(context) {
            // While paused, a change only sets the flag; onResume then performs the refresh.
            if (isResumed) {
                adapter.refresh()
            } else {
                refreshPending = true
            }
        }
        wishlistViewModel.errors.observe(context) { error ->
            customSnackBar.showSnackBar(this, errorToErrorStringMapperFactory.map(error))
        }
    }

    private fun setUpSwipeRefreshLayout() {
        swipeRefreshLayout?.run {
            setOnRefreshListener {
                // Refreshes both the paged items and the item ids. The spinner is turned off only
                // when isLoading emits false, not when the paging refresh ends.
                swipeRefreshLayout?.isRefreshing = true
                adapter.refresh()
                wishlistViewModel.refreshItemIds()
            }
        }
        wishlistViewModel.isLoading.observe(context) { isRefreshing ->
            if (!isRefreshing) {
                swipeRefreshLayout?.isRefreshing = false
            }
        }
    }

    override fun release() {
        // Resets the list to its first position; no data is cleared.
        recyclerView?.scrollToPosition(0)
    }

    override fun load() {
        setUpErrorScreen()
        setUpRecyclerView()
        setUpSwipeRefreshLayout()
        setUpEmptyScreen()
        observeWishlistState()
        observeWishlistDeletion()
        observeAddToCart()
        // Skips the initial load when the view model reports that it has already been refreshed.
        if (!wishlistViewModel.isRefreshed) {
            wishlistViewModel.loadWishlist()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isResumed = true
        // Runs the refresh that was deferred while paused, then clears the flag so the next resume
        // does not repeat it.
        if (refreshPending) {
            adapter.refresh()
            refreshPending = false
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isResumed = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Detaches the listener and the adapter before the superclass handles destruction.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        recyclerView?.adapter = null
        super.onDestroy(owner)
    }

    /**
     * Method to observe paging data
     */
    protected open fun observePagingData(recyclerView: RecyclerView) {
        wishlistViewModel.pagedItems.observe(context) {
            // Page collection is bound to the fragment activity's lifecycle, not to this view's
            // lifecycle owner.
            adapter.submitData(context.getFragmentActivity().lifecycle, it)
        }
    }
}
