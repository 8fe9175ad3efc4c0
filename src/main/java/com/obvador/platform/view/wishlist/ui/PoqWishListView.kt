/*
 * Presents the wish list: a recycler of products, pull to refresh, loading, empty and error
 * screens, and an add-to-bag flow with a size selector. Everything is driven by a
 * WishListScreenViewModel obtained from the dependency provider. setup must run once before any
 * other call, because it fills every lateinit field, wires the observers and then starts the view
 * model. State flows through the view model's observable fields progressVisible and
 * showSizeSelector, whose callbacks switch swipe refresh and the loading screen. Rx subscriptions
 * share one CompositeDisposable, which onDestroy clears along with the callbacks.
 */
package com.obvador.platform.view.wishlist.ui

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.image.getLifecycleOwner
import app.image.inflateBinding
import app.image.setVariable
import app.livedata.observeInContext
import app.livedata2.SingleEventLiveData
import app.mapper2.ObjectMapper
import app.model.cart.Product
import app.size.selector.SizeSelectorDisplay
import bag.AddToBagDependencies
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import dialog.SnackBarPresenter
import domain.result.Notice
import feature.addtobag.AddToBagPresenter
import feature.wishlist.WishListScreenViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.Observable
import startshopping.StartShoppingViewModel
import io.reactivex.disposables.CompositeDisposable
import ui.binding.ActionCallback
import list.BaseListAdapter as WishListAdapter
import product.event.ProductEvent as WishListItem
import app.wishlist11.toProductItems
import wishlistres.WishListBindingVariables
import wishlistres.WishListIds
import wishlistres.WishListLayouts
import wishlistres.WishListStrings

/**
 * Default wish list view
 */
public open class PoqWishListView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
        StartShoppingViewModel {

    /**
     * Inflated at construction, before setup, and all the views below are looked up from its root.
     */
    private val binding: ViewDataBinding = inflateBinding(WishListLayouts.layoutId)

    /**
     * Holds the errorText and remove-request subscriptions until onDestroy clears them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Both callbacks are removed in onDestroy, so the view model's fields stop referring to this
     * view.
     */
    private val loadingObserver = ActionCallback { updateLoadingState() }
    private val summaryObserver = ActionCallback { updateRefreshEnabled() }
    /**
     * Fires when the empty screen's button is tapped and is exposed through
     * navigateToStartShopping.
     */
    private val startShoppingEvent = SingleEventLiveData<Unit>()

    private lateinit var viewModel: WishListScreenViewModel
    private lateinit var adapter: WishListAdapter<WishListItem, RecyclerView.ViewHolder>
    private lateinit var customSnackBar: SnackBarPresenter
    private lateinit var sizeSelector: SizeSelectorDisplay
    private lateinit var poqErrorToErrorStringMapper: ObjectMapper<String, Notice>
    private lateinit var removeWishListItemObservable: Observable<Product>
    private lateinit var addToBagView: AddToBagPresenter

    /**
     * Nullable because the recycler is looked up without !!; recycler steps are skipped if the
     * layout lacks it.
     */
    private var recyclerView: RecyclerView? = null
    private lateinit var errorScreen: ErrorScreen
    private lateinit var loadingScreen: View
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Setup function to initialize the dependencies
     * @param wishlistPresentationDependencyProvider provider containing all dependencies
     */
    public override fun setup(wishlistPresentationDependencyProvider: AddToBagDependencies) {
        // Order matters. The view model must exist before binding and observing, and the views
        // must be found before the screens are set up. onStart comes last so that its first
        // results reach observers that are already registered.
        initDependencies(wishlistPresentationDependencyProvider)
        bindViewModel()
        bindViews()
        setupRecycler()
        setupEmptyScreen()
        setupErrorScreen()
        observeLoadingState()
        observeSummary()
        observeErrors()
        observeItemsLoaded()
        observeRemoveRequests()
        initAddToBag()
        viewModel.onStart()
    }

    /**
     * Refresh the list of products
     */
    public override fun openProductList() {
        // The spinner shows only if the full loading screen is hidden and the size selector is
        // closed. The retry runs only if no load is in progress. Example: progressVisible true and
        // selector closed gives a spinner but no second onRetry; updateLoadingState clears the
        // spinner when progress ends.
        if (!loadingScreen.isVisible) {
            if (!viewModel.showSizeSelector.get()) {
                swipeRefreshLayout.isRefreshing = true
            }
        }
        if (!viewModel.progressVisible.get()) {
            if (!viewModel.showSizeSelector.get()) {
                viewModel.onRetry()
            }
        }
    }

    /**
     * Scroll back to recycler view position 0
     */
    override fun dismissStartShopping() {
        recyclerView?.scrollToPosition(FIRST_POSITION)
    }

    /**
     * Lifecycle callback that refreshes the list of products
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        openProductList()
    }

    /**
     * @return Observable to call when user taps start shopping
     */
    override val navigateToStartShopping: SingleEventLiveData<Unit> get() {
        // Returns the same instance every time, so observers attached once keep receiving taps.
        return startShoppingEvent
    }

    /**
     * @see androidx.lifecycle.DefaultLifecycleObserver.onDestroy
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Calls into lateinit fields, so it throws UninitializedPropertyAccessException if setup
        // never ran.
        viewModel.onStop()
        addToBagView.dispose()
        recyclerView?.adapter = null
        disposables.clear()
        sizeSelector.clear()
        viewModel.progressVisible.removeOnPropertyChangedCallback(loadingObserver)
        viewModel.showSizeSelector.removeOnPropertyChangedCallback(summaryObserver)
        super.onDestroy(owner)
    }

    private fun observeItemsLoaded() {
        // Any emission of items hides the error screen, so a successful retry clears an earlier
        // error.
        viewModel.items.observeInContext(context) {
            errorScreen.isGone = true
        }
    }

    private fun observeRemoveRequests() {
        // Each emitted product opens its own confirmation dialog.
        removeWishListItemObservable.subscribe(::showRemoveItemConfirmationDialog).addTo(disposables)
    }

    private fun observeSummary() {
        viewModel.showSizeSelector.addOnPropertyChangedCallback(summaryObserver)
    }

    private fun updateBagState() {
        // Mirrors the add-to-bag loading flag into showSizeSelector, which then reaches
        // updateRefreshEnabled. Example: loading true sets showSizeSelector to true, which
        // disables swipe refresh until loading ends.
        viewModel.showSizeSelector.set(viewModel.sizeSelectorViewModel.addToBagViewModel.loading.get())
    }

    private fun updateLoadingState() {
        // Both the loading screen and the spinner are hidden only once progress ends. Refresh
        // stays disabled for as long as the full loading screen is visible.
        if (!viewModel.progressVisible.get()) {
            loadingScreen.isGone = true
            swipeRefreshLayout.isRefreshing = false
        }
        swipeRefreshLayout.isEnabled = !loadingScreen.isVisible
    }

    private fun updateRefreshEnabled() {
        swipeRefreshLayout.isEnabled = !viewModel.showSizeSelector.get()
    }

    private fun setupErrorScreen() {
        // Swaps the error screen for the full loading screen; updateLoadingState hides it again
        // once progressVisible turns false.
        errorScreen.setButtonAction {
            errorScreen.isGone = true
            loadingScreen.isVisible = true
            viewModel.onRetry()
        }
    }

    private fun setupEmptyScreen() {
        // The empty screen is optional; the ?. call skips wiring when the layout has none.
        findViewById<EmptyScreen?>(WishListIds.emptyViewId)?.setButtonAction {
            navigateToStartShopping.setValue(Unit)
        }
    }

    private fun bindViewModel() {
        binding.setVariable(WishListBindingVariables.viewModel, viewModel)
        // Applies the view model to the layout at once, and the lifecycle owner lets LiveData
        // bound in the layout update it.
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setupRecycler() {
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@PoqWishListView.context)
            adapter = this@PoqWishListView.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        viewModel.toProductItems().observeInContext(context) { adapter.submitList(it) }
    }

    private fun showClearAllConfirmationDialog() {
        // Passed to the adapter as its callback. Confirming calls viewModel.onAddToBag; cancel
        // only dismisses.
        AlertDialog.Builder(context)
                .setTitle(WishListStrings.clearWishlistTitle)
                .setMessage(resources.getString(WishListStrings.clearWishlistMessage))
                .setPositiveButton(WishListStrings.clear) { _, _ -> viewModel.onAddToBag() }
                .setNegativeButton(WishListStrings.cancel) { _, _ -> }
                .create()
                .show()
    }

    private fun showRemoveItemConfirmationDialog(product: Product) {
        // Confirming hands the product to viewModel.selectItem; cancel only dismisses.
        AlertDialog.Builder(context)
                .setTitle(WishListStrings.removeItemTitle)
                .setMessage(resources.getString(WishListStrings.removeItemMessage))
                .setPositiveButton(WishListStrings.clear) { _, _ -> viewModel.selectItem(product) }
                .setNegativeButton(WishListStrings.cancel) { _, _ -> }
                .create()
                .show()
    }

    private fun initDependencies(wishlistPresentationDependencyProvider: AddToBagDependencies) {
        viewModel = wishlistPresentationDependencyProvider.createViewModel()
        adapter = wishlistPresentationDependencyProvider.createAdapter(::showClearAllConfirmationDialog)
        customSnackBar = wishlistPresentationDependencyProvider.getCartRepository()
        sizeSelector = wishlistPresentationDependencyProvider.getSizeSelector()
        poqErrorToErrorStringMapper = wishlistPresentationDependencyProvider.getSizeLabelMapper()
        removeWishListItemObservable = wishlistPresentationDependencyProvider.getRemoveWishListObservable()
        wishlistPresentationDependencyProvider.getActivityName()
    }

    private fun initAddToBag() {
        // The trailing lambda runs updateBagState. The presenter is bound immediately and disposed
        // in onDestroy.
        addToBagView = AddToBagPresenter(
                binding.root,
                viewModel.sizeSelectorViewModel,
                customSnackBar,
                sizeSelector,
                poqErrorToErrorStringMapper,
        ) { updateBagState() }.apply {
            bind()
        }
    }

    private fun bindViews() {
        // The !! means the layout must contain the error, loading and swipe views.
        errorScreen = binding.root.findViewById(WishListIds.errorViewId)!!
        loadingScreen = binding.root.findViewById(WishListIds.loadingViewId)!!
        swipeRefreshLayout = binding.root.findViewById(WishListIds.swipeRefreshViewId)!!
        recyclerView = binding.root.findViewById(WishListIds.recyclerViewId)
    }

    private fun observeErrors() {
        viewModel.errorText
                .subscribe {
                    // While the empty screen or loading state shows, an error appears as a
                    // snackbar over the content. Otherwise the full error screen is shown.
                    if (viewModel.emptyVisible.get() || viewModel.loading.get()) {
                        customSnackBar.showSnackBar(binding.root, it)
                    } else {
                        errorScreen.isVisible = true
                    }
                }
                .addTo(disposables)
    }

    private fun observeLoadingState() {
        // Registered before onStart, so the first progress change reaches updateLoadingState.
        viewModel.progressVisible.addOnPropertyChangedCallback(loadingObserver)
    }

    private companion object {
        private const val FIRST_POSITION = 0
    }
}
