/*
 * Hosts the product detail screen, wiring a data-bound layout to the coordinator and add-to-cart
 * view models. The layout is inflated from a resource id registered in Koin, and the coordinator
 * view model is bound into it. After that, LiveData observers drive snack bars, the size picker,
 * review navigation and the error screen. The work runs once per instance in initialize, which
 * binds before any lazy view lookup and then starts loading the product. Scroll position is
 * restored through a global layout listener that removes itself once the target offset is reached.
 */
package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import app.di34.ErrorMapperModule
import app.image.bindVariable
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.image.inflateBinding
import app.livedata.observeInContext
import app.mapper2.ObjectMapper
import formselection.FormSizePickerNavigator
import app.productdetail2.ProductDetailIds
import app.viewmodel.resolveViewModel
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.BR
import com.obvador.platform.view.R
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import com.obvador.platform.view.product.info.poqdefault.ui.BaseProductInfoView
import com.obvador.platform.view.product.review.ui.BaseReviewView
import dialog.SnackBarPresenter
import domain.result.Notice
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * It extends from the [ProductDetailView] and manages the product detail page (PDP) default layout of the POQ sdk.
 *
 * @property productDetailCoordinatorViewModel A product detail coordinator view model of type [ProductDetailCoordinatorViewModel].
 * @property mainAddToCartViewModel An add to cart view model of type [MainAddToCartViewModel].
 * @property binding [ViewDataBinding] for this view.
 * @property errorScreen The error screen to report errors to the view.
 * @property scrollView The scroll view of the page, also used as the anchor of the snack bar.
 * @property productInfoView The base product info view for the product detail.
 * @property reviewView The base review view for the product detail.
 * @property initialized Indicates if this view has been initialized.
 * @property scrollLayoutListener The layout listener that restores the scroll position once the view is laid out.
 */
open class PoqProductDetailView(context: Context, attrs: AttributeSet?) : ProductDetailView(context, attrs) {

    /**
     * Assigned only in initBinding, so reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: ViewDataBinding

    protected val productDetailCoordinatorViewModel by lazy { context.resolveViewModel<ProductDetailCoordinatorViewModel>() }

    protected val mainAddToCartViewModel by lazy { context.resolveViewModel<MainAddToCartViewModel>() }

    /**
     * Makes initialize run only once per instance, so repeated calls add no duplicate observers
     * and start no second load.
     */
    private var initialized: Boolean = false

    /**
     * This and the other lazy lookups keep their first result, including null, so they must first
     * be read after initBinding has inflated the layout.
     */
    private val errorScreen: ErrorScreen? by lazy {
        findViewById<ErrorScreen>(R.id.error_screen)
    }

    /**
     * Holds the listener last added by the scrollState setter, so restoreScrollPosition can remove
     * it from the tree observer.
     */
    private var scrollLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private val scrollView: NestedScrollView? by lazy {
        findViewById<NestedScrollView>(R.id.scroll_view)
    }

    private val customSnackBar: SnackBarPresenter by inject()

    /**
     * Selected by the qualifier name from ErrorMapperModule; it turns an add-to-cart Notice into
     * the message text shown in the snack bar.
     */
    private val poqErrorToErrorStringMapper: ObjectMapper<String, Notice> by inject(
        named(ErrorMapperModule.getErrorMapperName())
    )

    private val productInfoView: BaseProductInfoView? by lazy {
        findViewById<BaseProductInfoView>(R.id.product_info_view)
    }

    private val reviewView: BaseReviewView? by lazy {
        findViewById<BaseReviewView>(R.id.review_view)
    }

    private val addToCartNavigator: FormSizePickerNavigator by inject()

    /**
     * The retry button reloads with the same ids and source and hides the error screen;
     * observeErrorEvents shows it again on the next coordinator event.
     */
    private fun bindErrorRetry(productDetailIds: ProductDetailIds, source: String) {
        errorScreen?.setButtonAction {
            productDetailCoordinatorViewModel.loadProductDetail(productDetailIds, source)
            errorScreen?.visibility = View.GONE
        }
    }

    private fun initBinding() {
        // The layout resource id is an Int fetched from Koin under the
        // "ProductDetailViewAliasName" qualifier and inflated here.
        binding = inflateBinding(get<Int>(named("ProductDetailViewAliasName")))

        binding.bindVariable(BR.viewModel, productDetailCoordinatorViewModel)

        binding.executePendingBindings()

        // The lifecycle owner lets LiveData used in the layout's binding expressions update the
        // views.
        binding.lifecycleOwner = context.getLifecycleOwner()

    }

    private fun observeAddToCartNavigation() {
        // Each emission of form items opens the size picker in the hosting activity's fragment
        // manager, passing this view and the items.
        mainAddToCartViewModel.formItems.observeInContext(context) {
            addToCartNavigator.showSizePicker(context.getFragmentActivity().supportFragmentManager, this, it)
        }
    }

    private fun observeAddToCartEvents() {
        mainAddToCartViewModel.addedEvent.observeInContext(context) {
            // The snack bar is anchored to the scroll view, or to this view when the layout has no
            // scroll view.
            customSnackBar.showSnackBar((scrollView ?: this), resources.getString(R.string.message_added_to_cart))
        }
        mainAddToCartViewModel.addToCartResult.observeInContext(context){

            customSnackBar.showSnackBar((scrollView ?: this), this.poqErrorToErrorStringMapper.map(it))
        }
    }

    private fun observeReviewNavigation() {
        // The review value is passed to bindReview as isBusy, together with the click action that
        // opens the review detail.
        productDetailCoordinatorViewModel.productDetailViewModel.review.observeInContext(context) { isBusy ->
            reviewView?.bindReview(isBusy) {
                // Navigation happens only when the current product detail has both a productId and
                // a listingId; otherwise the click does nothing.
                if (productDetailCoordinatorViewModel.productDetailViewModel.productDetail.value?.productId != null && productDetailCoordinatorViewModel.productDetailViewModel
                    .productDetail.value?.listingId != null
                ) {
                    findNavController().navigate(
                        PoqProductDetailFragmentDirections.actionToReviewDetailFragment(
                            productDetailCoordinatorViewModel.productDetailViewModel.productDetail.value!!.productId,
                            productDetailCoordinatorViewModel.productDetailViewModel.productDetail.value!!.listingId
                        )
                    )
                }
            }
        }
    }

    private fun showLoadError(productDetailIds: ProductDetailIds, source: String) {
        bindErrorRetry(productDetailIds, source)
        observeErrorEvents()
    }

    private fun observeErrorEvents() {
        // Every event the coordinator emits makes the error screen visible, whatever its content.
        productDetailCoordinatorViewModel.events.observeInContext(context) {
            errorScreen?.visibility = View.VISIBLE
        }
    }

    override fun initialize(productDetailIds: ProductDetailIds, toolbar: Toolbar, source: String, listingId: String?) {
        if (initialized.not()) {

            initialized = true

            // Binding must come first: the observers and lazy lookups that follow need the
            // inflated layout.
            initBinding()
            showLoadError(productDetailIds, source)
            observeReviewNavigation()
            observeAddToCartNavigation()
            observeAddToCartEvents()

            // The product info view is set up only when the layout has a scroll view.
            scrollView?.let {
                productInfoView?.initialize(toolbar, it, listingId)
            }

            // The load starts only when the coordinator is not already busy, so a request in
            // flight is not started twice.
            if (!productDetailCoordinatorViewModel.isBusy) {
                productDetailCoordinatorViewModel.loadProductDetail(
                    productDetailIds = productDetailIds,
                    source = source
                )
            }
        }

    }

    override var scrollState: Int
        get() = scrollView?.scrollY ?: 0
        set(value) {
            // For example, setting 500 makes each layout pass set scrollY to 500 until scrollY
            // reads 500, at which point the listener is removed.
            val listener = ViewTreeObserver.OnGlobalLayoutListener { restoreScrollPosition(value, this) }
            scrollLayoutListener = listener
            scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
        }

    companion object {
        // Keeps applying the saved position on each layout pass until the scroll view has reached it.
        private fun restoreScrollPosition(position: Int, view: PoqProductDetailView) {
            // A target of 0 is never written; the listener is removed once the view is already at
            // the top.
            if (position != 0) {
                view.scrollView?.scrollY = position
            }

            if (view.scrollView?.scrollY == position) {
                view.scrollLayoutListener?.let {
                    view.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
                }
            }
        }
    }

}
