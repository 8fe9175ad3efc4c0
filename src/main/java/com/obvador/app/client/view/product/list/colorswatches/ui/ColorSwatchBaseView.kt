/*
 * Common parent for swatch views, so callers can pass a color list and the action to run when a
 * color is picked.
 */
package com.obvador.app.client.view.product.list.colorswatches.ui

import android.content.Context
import android.util.AttributeSet
import app.productcard.ProductColor
import app.widget.KoinFrameLayout

abstract class ColorSwatchBaseView(context: Context, attrs: AttributeSet?) :
    KoinFrameLayout(context, attrs) {
    abstract fun setProductColors(
        productColors: List<ProductColor>,
        selectColorAction: (ProductColor) -> Unit
    )
}
