/*
 * Product card that, after the base setup, shows the product's color options as swatches and sends
 * each tapped color to the view model and then to an optional callback.
 */
package com.obvador.app.client.uicomponents.productcard

import android.content.Context
import android.util.AttributeSet
import app.productcard.ProductColor
import com.obvador.app.client.view.product.list.colorswatches.ui.ColorSwatchBaseView
import com.obvador.app.soma.R
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView
import app.livedata.observeInContext
import app.money.ProductCard
import product.view.ProductViewState

/**
 * Implementation of [PoqProductCardView] that allows the variants color swatches.
 */
class ChicosProductCardView(
    context: Context,
    attributeSet: AttributeSet?
) : PoqProductCardView(context, attributeSet, R.attr.CustomProductCardStyleStyle) {

    private var selectColorAction: ((ProductColor) -> Unit)? = null

    /**
     * Looked up on first access; if the layout has no swatch view, this stays null and no swatches
     * are bound.
     */
    private val listSwatchView: ColorSwatchBaseView? by lazy {
        findViewById<ColorSwatchBaseView>(R.id.list_swatch_view)
    }

    /**
     * Set product color selection callback.
     */
    fun setOnProductColorSelected(selectColorAction: (ProductColor) -> Unit) {
        this.selectColorAction = selectColorAction
    }

    /**
     * Color binding runs after the base setup; productCardViewModel must be a ProductViewState
     * here, or the cast throws ClassCastException.
     */
    override fun setUp(productCard: ProductCard) {
        super.setUp(productCard)
        bindProductColors()
    }

    private fun bindProductColors() {
        (productCardViewModel as ProductViewState)
            .colorOptions
            .observeInContext(context) { colors ->
                listSwatchView?.setProductColors(colors) { color ->
                    (productCardViewModel as ProductViewState).selectColor(color)
                    // This is null until setOnProductColorSelected is called, and then only the
                    // view model records the selection.
                    selectColorAction?.invoke(color)
                }
            }
    }
}
