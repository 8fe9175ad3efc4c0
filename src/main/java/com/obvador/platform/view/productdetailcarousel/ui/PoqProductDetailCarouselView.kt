/*
 * Shows a carousel of product details loaded by id, from a fixed layout that is inflated when the
 * view is built. setUp binds the view model, wires the error screen, sets up button accessibility
 * and asks the view model to load the ids unless it reports them as already loaded. Error events
 * make the error screen visible, and its button retries with the same id list and hides the screen
 * again. The title, the card click listener and the button config are passed through to the layout
 * or to the inner carousel.
 */
package com.obvador.platform.view.productdetailcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.carousel.ProductCarouselButtonConfig
import app.image.getCurrentFragment
import app.image.getLifecycleOwner
import app.image.inflate
import app.image.setBindingVariable
import app.image.setButtonAccessibility
import app.livedata.observeInContext
import app.money.ProductCard
import app.productdetail2.ProductDetailIds
import message.viewModelParameters
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselView
import com.obvador.platform.view.productdetailcarousel.viewmodel.ProductDetailCarouselViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import productdetailcarousel.BR
import productdetailcarousel.R

/**
 * Implementation of the [ProductDetailCarouselBaseView].
 */
open class PoqProductDetailCarouselView(context: Context, attrs: AttributeSet?) :
    ProductDetailCarouselBaseView(context, attrs) {

    /**
     * Initialized before the view lookups below, which read binding.root; property initializers
     * run in declaration order, so moving this line down would break them.
     */
    protected val binding: ViewDataBinding =
        inflate(R.layout.product_detail_carousel)

    /**
     * ViewModel to handle the business logic to present a [PoqProductDetailCarouselView].
     */
    protected val productDetailCarouselViewModel: ProductDetailCarouselViewModel by lazy {
        // The !! throws when there is no current fragment, and the catch then falls back to the
        // global container.
        try {
            context.getCurrentFragment()!!
                .getViewModel(null, ProductDetailCarouselViewModel::class, viewModelParameters(context, null))
        } catch (ex: Exception) {
            // Falls back to the global container when no fragment can provide it.
            GlobalContext.get()
                .get<ProductDetailCarouselViewModel>(parameters = viewModelParameters(context, null))
        }
    }

    /**
     * The !! makes construction fail if the layout lacks the carousel, while the title view may be
     * missing.
     */
    private val productCarousel: ProductCarouselView =
        binding.root.findViewById<ProductCarouselView>(R.id.product_detail_carousel_recycler_view)!!

    private val titleView: TextView? =
        binding.root.findViewById(R.id.product_detail_carousel_title)

    /**
     * Looked up lazily on this view rather than binding.root; when it is null, every ?. call
     * skips, so no error screen or retry is shown.
     */
    private val errorScreen: ErrorScreen? by lazy { findViewById<ErrorScreen?>(R.id.error_screen) }

    private fun bindLayout() {
        binding.setBindingVariable(BR.productDetailCarouselViewModel, productDetailCarouselViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setUpErrorScreen(productDetailIdsList: List<ProductDetailIds>) {
        // The retry reuses the list passed to setUp and hides the screen right after asking for a
        // reload.
        errorScreen?.setButtonAction {
            productDetailCarouselViewModel.loadProductDetails(productDetailIdsList)
            errorScreen?.visibility = GONE
        }

        productDetailCarouselViewModel.errorEvent.observeInContext(context) {
            errorScreen?.visibility = VISIBLE
        }
    }

    // PUBLIC API

    override fun setItemClickListener(listener: (ProductCard?, View?) -> Unit) {
        productCarousel.setOnProductCardClickListener(listener)
    }

    override fun setTitle(title: String?) {
        // A null title hides the view instead of binding null into the layout.
        if (title == null) {
            titleView?.visibility = GONE
        } else {
            binding.setBindingVariable(BR.title, title)
            binding.executePendingBindings()
            titleView?.visibility = VISIBLE
        }
    }

    override fun setUp(productDetailIdsList: List<ProductDetailIds>) {
        bindLayout()
        setUpErrorScreen(productDetailIdsList)
        setButtonAccessibility()

        // Skips the request when the view model, which may be shared through the fragment or the
        // global container, has already loaded.
        if (!productDetailCarouselViewModel.isLoaded) {
            productDetailCarouselViewModel.loadProductDetails(productDetailIdsList)
        }
    }

    override fun setUpButton(config: ProductCarouselButtonConfig) {
        productCarousel.setUpButton(config)
    }
}
