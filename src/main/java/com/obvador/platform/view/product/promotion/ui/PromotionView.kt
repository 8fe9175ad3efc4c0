/*
 * Koin-aware FrameLayout base for a single promotion item, filled with its text through setUp.
 */
package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import app.widget.KoinFrameLayout

abstract class PromotionView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {
    abstract fun setUp(promotion: String)
}
