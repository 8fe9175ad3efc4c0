package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.DefaultLifecycleObserver
import app.productdetail2.ProductDetailIds
import app.widget.KoinFrameLayout

/**
 * The class that represents any product detail view.
 * @param context The context for this view.
 * @param attrs The view attributes for this view.
 *
 * @property scrollState The current scroll position of the view.
 */
abstract class ProductDetailView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs), DefaultLifecycleObserver {
    /**
     * Holds a vertical offset in pixels; setting it may apply the position only after a later
     * layout pass.
     */
    abstract var scrollState: Int

    /**
     * The function to initialize the view.
     * @param productDetailIds The product detail ids.
     * @param toolbar The toolbar for this view.
     * @param source The source of the call.
     * @param listingId The listing id of the call.
     */
    abstract fun initialize(productDetailIds: ProductDetailIds, toolbar: Toolbar, source: String, listingId: String?)
}
