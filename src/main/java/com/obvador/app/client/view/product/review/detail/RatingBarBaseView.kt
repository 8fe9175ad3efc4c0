/*
 * Base type for rating bars; each subclass decides in setUp how a rating is drawn.
 */
package com.obvador.app.client.view.product.review.detail

import android.content.Context
import android.util.AttributeSet
import app.widget.KoinFrameLayout

abstract class RatingBarBaseView(context: Context, attrs: AttributeSet?) :
    KoinFrameLayout(context, attrs) {
    abstract fun setUp(rating: Float)
}
