/*
 * A cart view that, once loadCart runs, binds the injected CartViewModel to its data binding,
 * finds its loading, error, swipe-refresh and list child views, and subscribes to the view model's
 * cart state. The observers copy loading and item flags into four LiveData fields that the hosting
 * fragment reads. They also show snackbars for partial failures and wishlist moves, toggle the
 * error screen, and pass checkout panel events to CartNavigator. The lateinit binding must be
 * assigned before loadCart, since bindBinding and every snackbar observer read it. onStart starts
 * a load unless one is already running.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cart.CartViewModel2 as CartViewModel
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import app.image.lifecycleOwner
import app.image.setVariable
import dialog.SnackBarPresenter
import app.livedata.observeInContext
import app.navigation6.CartNavigator
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import cart2.BaseCartAdapter
import res.BR
import app.cart.binding.StringResources
import app.cart.binding.ViewIds

/**
 * Inflated from the cart fragment's layout, or built through subclasses.
 */
open class PoqCartView(context: Context, attrs: AttributeSet?) :
    CartView(context, attrs) {

    /**
     * The four states the fragment reads to show or hide its menu.
     */
    override val getCartLoading = MutableLiveData<Boolean>()
    override val updateCartLoading = MutableLiveData<Boolean>()
    override val displayCartData = MutableLiveData<Boolean>()
    override val errorScreenLiveData = MutableLiveData<Boolean>()
    /**
     * Reading this before it is assigned throws, so subclasses or CartView must set it before
     * loadCart.
     */
    protected lateinit var binding: ViewDataBinding
    private var recyclerView: RecyclerView? = null

    /**
     * Koin resolves these lazily on first access, passing this view's context as the parameter.
     */
    protected val cartViewModel by inject<CartViewModel> { parametersOf(context) }
    protected val adapter by inject<BaseCartAdapter<Any, *>> { parametersOf(context) }
    private val customSnackBar by inject<SnackBarPresenter>()
    private val cartNavigator by inject<CartNavigator> { parametersOf(context) }

    /**
     * Looked up in loadCart; they are null until then, or when the layout lacks the id, so every
     * use goes through a safe call.
     */
    private var loadingView: View? = null
    private var errorScreen: ErrorScreen? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * postValue hands each flag to the main thread asynchronously, so readers of these fields see
     * a change slightly after the cart state changes.
     */
    private fun observeLoadingStates() {
        cartViewModel.cartState.isLoadingCart.observeInContext(context) {
            getCartLoading.postValue(it)
        }

        cartViewModel.cartState.isUpdating.observeInContext(context) {
            updateCartLoading.postValue(it)
        }

        cartViewModel.cartState.hasItems.observeInContext(context) {
            displayCartData.postValue(it)
        }
    }

    private fun observeWishlistFailures() {
        // Any emission shows the failure message; the emitted value itself is not read.
        cartViewModel.cartState.wishlistResult.observeInContext(context) {
            customSnackBar.showSnackBar(
                binding.root,
                this.resources.getString(StringResources.wishlistMoveFailed),
                0,
            )
        }
    }

    private fun observeRefreshing() {
        // This is a second observer on isLoadingCart. Only the false transition clears the
        // full-screen loader and the pull-to-refresh spinner; true leaves both as they are.
        cartViewModel.cartState.isLoadingCart.observeInContext(context) { isLoading ->
            if (!isLoading) {
                loadingView?.isVisible = false
                swipeRefreshLayout?.isRefreshing = false
            }
        }
    }

    private fun observeCartErrors() {
        cartViewModel.cartState.cartResult.observeInContext(context) {
            // With items already shown (hasItems true), a snackbar keeps the list visible. When
            // hasItems is false or still null, the full error screen replaces the list and the
            // fragment is told through errorScreenLiveData.
            if (cartViewModel.cartState.hasItems.value == true) {
                customSnackBar.showSnackBar(
                    binding.root,
                    this.resources.getString(StringResources.errorPartialUpdate),
                    0,
                )
            } else {
                errorScreen?.isVisible = true
                errorScreenLiveData.postValue(true)
            }
        }
    }

    private fun observeWishlistMoves() {
        cartViewModel.cartState.navigationEvent.observeInContext(context) {
            customSnackBar.showSnackBar(
                binding.root,
                this.resources.getString(StringResources.messageMovedToWishlist),
                0,
            )
        }
    }

    private fun observeErrorScreenHidden() {
        // A new cart emission hides an error screen left from an earlier failure.
        cartViewModel.cartState.cart2.observeInContext(context) {
            errorScreen?.isVisible = false
        }
    }

    private fun observeQuantityEvents() {
        // Both checkout panel streams go to the navigator together with this view's context.
        cartViewModel.checkoutPanel.subtotal.observeInContext(context) {
            cartNavigator.setTextScale(context, it)
        }

        cartViewModel.checkoutPanel.checkoutEvent.observeInContext(context) {
            cartNavigator.openWishlist(context)
        }
    }

    /**
     * configureErrorScreenRetry runs here with the observers, once loadCart has found the error
     * screen, so the retry action attaches to it.
     */
    private fun setupObservers() {
        observeLoadingStates()
        configureErrorScreenRetry()
        observeCartErrors()
        observeErrorScreenHidden()
        observeRefreshing()
        observeWishlistMoves()
        observeWishlistFailures()
        observeQuantityEvents()
    }

    private fun bindBinding() {
        // The variable is set and pending bindings flushed first, then the lifecycle owner is
        // attached so LiveData expressions in the layout keep updating.
        binding.setVariable(BR.viewModel, cartViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.lifecycleOwner
    }

    private fun configureErrorScreenRetry() {
        // Retry swaps the error screen for the loading view, tells the fragment the error is gone,
        // then reloads. observeRefreshing hides the loader again once isLoadingCart turns false.
        errorScreen?.setButtonAction {
            errorScreen?.isVisible = false
            loadingView?.isVisible = true
            errorScreenLiveData.postValue(false)
            cartViewModel.load()
        }
    }

    private fun configureEmptyScreenAction() {
        // If the layout has no empty screen, no action is attached.
        findViewById<EmptyScreen>(ViewIds.emptyScreen)?.apply {
            setButtonAction { cartNavigator.openCart(this@PoqCartView.context) }
        }
    }

    private fun setupRecyclerView() {
        // The let returns the configured RecyclerView, so the field stays null when the id is
        // missing.
        recyclerView = findViewById<RecyclerView?>(ViewIds.recyclerView)?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
            it
        }

        // This runs even without a RecyclerView, so the adapter still receives item lists.
        observeCartItems()
    }

    /**
     * Open so subclasses can replace how cartItems reach the adapter; the default passes each list
     * unchanged to submitItems.
     */
    protected open fun observeCartItems() {
        cartViewModel.cartItems.observeInContext(context) {
            adapter.submitItems(it)
        }
    }

    /**
     * Leaving edit mode refreshes the view model, then makes adapter rows unselectable and redraws
     * them.
     */
    override fun resetEditMode() {
        cartViewModel.refresh()
        adapter.setSelectable(false)
        adapter.refreshItems()
    }

    override fun loadCart() {
        bindBinding()
        loadingView = findViewById(ViewIds.cartLoadingScreen)
        errorScreen = findViewById(ViewIds.errorScreen)
        swipeRefreshLayout = findViewById(ViewIds.swipeRefreshLayout)
        setupRecyclerView()
        configureEmptyScreenAction()
        setupObservers()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Skips only when isLoading is true; a null or false value continues to the load.
        if (cartViewModel.isLoading.value == true) return
        // The swipe spinner is turned on only when the full-screen loader is not visible. On a
        // restart with content already shown, the spinner signals the reload instead.
        if (loadingView?.isVisible != true) swipeRefreshLayout?.isRefreshing =
            true
        cartViewModel.load()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Detaches the injected adapter from the RecyclerView before the lifecycle's destroy
        // handling runs.
        recyclerView?.adapter = null
        super.onDestroy(owner)
    }

    override fun setEditMode(isEditMode: Boolean) {
        cartViewModel.setLoading(isEditMode)
        // The same flag drives row selection in the adapter, and the rows are redrawn to reflect
        // it.
        adapter.setSelectable(isEditMode)
        adapter.refreshItems()
    }
}
