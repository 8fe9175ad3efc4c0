package com.obvador.platform.view.productdetailcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.carousel.ProductCarouselButtonConfig
import app.money.ProductCard
import app.productdetail2.ProductDetailIds
import org.koin.core.component.KoinComponent

/**
 * Module bridge to dependency injection.
 *
 * This bridge must allow the usage of provided view dependencies by this module.
 */
abstract class ProductDetailCarouselBaseView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs),
    KoinComponent {

    /**
     * Binds the view and loads details for the given ids unless they are already loaded.
     */
    abstract fun setUp(productDetailIdsList: List<ProductDetailIds>)

    abstract fun setUpButton(config: ProductCarouselButtonConfig)

    /**
     * The listener may receive a null product or view, so callers must handle both.
     */
    abstract fun setItemClickListener(listener: (product: ProductCard?, view: View?) -> Unit)

    /**
     * Passing null hides the title.
     */
    abstract fun setTitle(title: String?)
}
