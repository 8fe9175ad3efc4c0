/*
 * LinearLayout base for views that lay out a list of promotion strings when setUp is called.
 */
package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class BasePromotionListView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    abstract fun setUp(promotions: List<String>)
}
