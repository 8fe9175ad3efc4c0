package com.obvador.platform.view.checkout.cart.ui

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cart.CartViewModel
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import common.lifecycleOwner
import common.setVariable
import dialog.SnackBarPresenter
import livedata.observeInContext
import app.navigation6.CartNavigator
import org.koin.core.component.inject
import cart2.BaseCartAdapter
import res.BR
import app.cart.binding.StringResources
import app.cart.binding.ViewIds

/**
 * Built only through subclasses; the parent gets null for both constructor arguments, so this view
 * takes its context from the parent class.
 */
open class PoqCartView protected constructor() :
    CartView(null, null) {

    /**
     * These four LiveData fields are never assigned here, so reading any of them before a subclass
     * or caller sets them throws UninitializedPropertyAccessException.
     */
    private lateinit var cartLoading: MutableLiveData<Boolean>
    private lateinit var updateCartLoading: MutableLiveData<Boolean>
    private lateinit var displayCartData: MutableLiveData<Boolean>
    private lateinit var errorScreenLiveData: MutableLiveData<Boolean>
    protected lateinit var binding: ViewDataBinding
        private set
    private var recyclerView: RecyclerView? = null

    protected val cartViewModel by inject<CartViewModel>()
    protected val adapter by inject<BaseCartAdapter<Any, *>>()
    private val customSnackBar by inject<SnackBarPresenter>()
    private val cartNavigator by inject<CartNavigator>()

    private var loadingView: View? = null
    private var errorScreen: ErrorScreen? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    private fun observeLoadingStates() {
        cartViewModel.cartState.loadingState.observeInContext(context) {
            // Values are re-posted rather than set, so outside observers see them on a later
            // main-thread pass and rapid changes may collapse to the last one.
            getGetCartLoading().postValue(it)
        }

        cartViewModel.cartState.updateLoading.observeInContext(context) {
            getUpdateCartLoading().postValue(it)
        }

        cartViewModel.cartState.partialUpdate.observeInContext(context) {
            getDisplayCartData().postValue(it)
        }
    }

    private fun observeWishlistFailures() {
        cartViewModel.cartState.wishlistFailures.observeInContext(context) {
            customSnackBar.showSnackBar(
                binding.root,
                this.resources.getString(StringResources.wishlistMoveFailed),
                0,
            )
        }
    }

    private fun observeRefreshing() {
        // A second observer on loadingState; only the false transition hides the loading view and
        // stops the swipe spinner, so a true value leaves both as they are.
        cartViewModel.cartState.loadingState.observeInContext(context) { isLoading ->
            if (!isLoading) {
                loadingView?.isVisible = false
                swipeRefreshLayout?.isRefreshing = false
            }
        }
    }

    private fun observeCartErrors() {
        cartViewModel.cartState.cartErrors.observeInContext(context) {
            // When the failure came from a partial update the cart is still on screen, so only a
            // snackbar is shown; otherwise the full error screen replaces it.
            if (cartViewModel.cartState.partialUpdate.value == true) {
                customSnackBar.showSnackBar(
                    binding.root,
                    this.resources.getString(StringResources.errorPartialUpdate),
                    0,
                )
            } else {
                errorScreen?.isVisible = true
                getErrorScreenLiveData().postValue(true)
            }
        }
    }

    private fun observeWishlistMoves() {
        cartViewModel.cartState.wishlistMoves.observeInContext(context) {
            customSnackBar.showSnackBar(
                binding.root,
                this.resources.getString(StringResources.messageMovedToWishlist),
                0,
            )
        }
    }

    private fun observeErrorScreenHidden() {
        // Any successful load hides the error screen, whatever the loaded value is.
        cartViewModel.cartState.cartLoaded.observeInContext(context) {
            errorScreen?.isVisible = false
        }
    }

    private fun observeQuantityEvents() {
        cartViewModel.checkoutPanel.subtotal.observeInContext(context) {
            cartNavigator.setTextScale(context, it)
        }

        cartViewModel.checkoutPanel.checkoutEvent.observeInContext(context) {
            cartNavigator.openWishlist(context)
        }
    }

    /**
     * configureErrorScreenRetry runs here with the observers; errorScreen is never assigned in
     * this class, so the retry action only attaches if it was set beforehand.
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
        setVariable(binding, BR.viewModel, cartViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.lifecycleOwner
    }

    private fun configureErrorScreenRetry() {
        // Retry swaps the error screen for the loading view and clears the error flag before
        // reloading, so the next result decides what shows.
        errorScreen?.setButtonAction {
            errorScreen?.isVisible = false
            loadingView?.isVisible = true
            getErrorScreenLiveData().postValue(false)
            cartViewModel.load()
        }
    }

    private fun configureEmptyScreenAction() {
        findViewById<EmptyScreen>(ViewIds.emptyScreen)?.apply {
            setButtonAction { cartNavigator.openCart(this@PoqCartView.context) }
        }
    }

    private fun setupRecyclerView() {
        // The recycler view is kept only when the layout has one; item observation starts either
        // way, so the adapter still receives items.
        recyclerView = findViewById<RecyclerView?>(ViewIds.recyclerView)?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
            it
        }

        observeCartItems()
    }

    protected open fun observeCartItems() {
        cartViewModel.cartItems.observeInContext(context) {
            adapter.submitItems(it)
        }
    }

    /**
     * Leaving edit mode reloads from the view model and turns off selection before redrawing rows.
     */
    override fun resetEditMode() {
        cartViewModel.refresh()
        adapter.setSelectable(false)
        adapter.refreshItems()
    }

    /**
     * The binding must get its view model before observers attach, so the first emissions land on
     * bound views.
     */
    override fun loadCart() {
        bindBinding()
        setupRecyclerView()
        configureEmptyScreenAction()
        setupObservers()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Skips starting a second load while one is already running.
        if (cartViewModel.isLoading.value == true) return
        // The pull-to-refresh spinner only shows when the full loading view is hidden, so two
        // loading indicators never appear at once.
        if (loadingView?.isVisible != true) swipeRefreshLayout?.isRefreshing =
            true
        cartViewModel.load()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Detaching the adapter lets the recycler view drop its references to the injected adapter
        // before teardown.
        recyclerView?.adapter = null
        super.onDestroy(owner)
    }

    override fun setEditMode(isEditMode: Boolean) {
        // Edit mode reuses the loading flag, so entering it marks the view model as loading.
        cartViewModel.setLoading(isEditMode)
        adapter.setSelectable(isEditMode)
        adapter.refreshItems()
    }

    override fun getDisplayCartData(): MutableLiveData<Boolean> = displayCartData

    override fun getErrorScreenLiveData(): MutableLiveData<Boolean> =
        errorScreenLiveData

    override fun getGetCartLoading(): MutableLiveData<Boolean> = cartLoading

    override fun getUpdateCartLoading(): MutableLiveData<Boolean> = updateCartLoading
}
