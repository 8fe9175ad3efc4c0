package com.obvador.platform.uicomponents.productcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import app.carousel.ProductCarouselButtonConfig
import app.money.ProductCard
import app.widget.KoinFrameLayout

/**
 * Observes a lifecycle so implementations can release resources in onDestroy.
 */
abstract class ProductCarouselView : KoinFrameLayout, DefaultLifecycleObserver {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Sets the [productCardList] to be shown in the carousel.
     *
     * @param productCardList the products to be shown
     */
    abstract fun setUp(productCardList: List<ProductCard>)

    /**
     * Sets the carousel title.
     *
     * @param title the title
     */
    abstract fun setUpTitle(title: String?)

    /**
     * Sets the carousel set up button.
     *
     * @param buttonConfig the button configuration
     */
    abstract fun setUpButton(buttonConfig: ProductCarouselButtonConfig?)

    /**
     * Sets the click callback when the user clicks on a ProductCard.
     *
     * @param listener the callback function of type [ProductCard] and [View]
     */
    abstract fun setOnProductCardClickListener(listener: ((ProductCard, View) -> Unit)?)
}
