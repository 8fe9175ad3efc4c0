/*
 * Shows a product carousel whose cards come from a view model, configured from a URL product
 * carousel. Calling setUp binds the view model to the inflated layout and observes its product
 * cards to fill the carousel. It also sets the title, adds a view-all button that opens the
 * carousel URL, and routes card clicks to the share navigator. Only after that wiring does it pass
 * the carousel to the view model.
 */
package com.obvador.platform.view.urlproductcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import app.carousel.ProductCarouselButtonConfig
import app.money.ProductCard
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselView
import com.obvador.platform.view.urlproductcarousel.BR
import com.obvador.platform.view.urlproductcarousel.R
import app.image.bindVariable
import app.image.buildSharedElements
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.image.inflate
import app.livedata.observeInContext
import app.carousel.model.UrlProductCarousel
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import share.ShareNavigator
import app.productcarousel2.UrlProductCarouselViewModelContract

public open class PoqUrlProductCarouselView(context: Context, attrs: AttributeSet?) :
    KoinFrameLayoutView(
        context,
        attrs
    ) {
    /**
     * Inflated during construction, so the binding and the carousel below exist before setUp runs.
     */
    protected val binding: ViewDataBinding = inflate(R.layout.poq_url_product_carousel_view)
    /**
     * The non-null assertion throws during construction if the layout lacks this id.
     */
    private val productCarousel: ProductCarouselView =
        binding.root.findViewById<ProductCarouselView>(R.id.product_carousel_recycler_view)!!

    /**
     * Resolved lazily on first access, with this view's context as the injection parameter.
     */
    protected val urlProductCarouselViewModel: UrlProductCarouselViewModelContract by inject {
        parametersOf(context)
    }

    /**
     * Resolved lazily, from the fragment activity that hosts this view's context.
     */
    private val navigator: ShareNavigator by inject { parametersOf(context.getFragmentActivity()) }

    /**
     * Uses listingId as the store and passes the card's image view as a shared element, keyed by
     * the image URL.
     */
    private fun handleClick(productCard: ProductCard, view: View) = navigator.launchShare(
        context = context,
        store = productCard.listingId,
        productId = productCard.productId,
        imageUrl = productCard.imageUrl,
        sharedElements = (view.context.buildSharedElements(
            name = productCard.imageUrl,
            container = view,
            sharedElement = view.findViewById(R.id.product_card_image)
        ) as List<androidx.core.util.Pair<View, String>>).toTypedArray()
    )

    /**
     * Executing pending bindings right away fills the layout before the lifecycle owner is
     * attached for later LiveData updates.
     */
    private fun bindViewModel() {
        binding.bindVariable(BR.viewModel, urlProductCarouselViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    private fun setupProductCarouselView(urlProductCarousel: UrlProductCarousel) {
        // Registered before selectCarousel in setUp, so cards published after selection reach the
        // carousel.
        urlProductCarouselViewModel.productCards.observeInContext(context) {
            productCarousel.setUp(it)
        }
        productCarousel.setUpTitle(urlProductCarousel.title)
        productCarousel.setUpButton(
            ProductCarouselButtonConfig(
                title = context.getString(R.string.product_url_carousel_view_all),
                clickAction = {
                    navigator.openLink(
                        context,
                        urlProductCarousel.url
                    )
                }
            )
        )
    }

    /**
     * The order matters: the observer and click listener are in place before the view model
     * receives the carousel.
     */
    override fun setUp(urlProductCarousel: UrlProductCarousel) {
        bindViewModel()
        setupProductCarouselView(urlProductCarousel)
        productCarousel.setOnProductCardClickListener(::handleClick)
        urlProductCarouselViewModel.selectCarousel(urlProductCarousel)
    }
}
