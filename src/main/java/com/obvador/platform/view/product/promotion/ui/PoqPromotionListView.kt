/*
 * Fills a vertical LinearLayout with one inflated promotion view per string and puts a divider
 * between neighbours. The work runs only on the first setUp call, because promotionsAdded makes
 * later calls do nothing, even with a different list.
 */
package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import app.image.getFragmentActivity
import binding.BindingIds

open class PoqPromotionListView constructor(
        context: Context,
        attrs: AttributeSet?) : BasePromotionListView(context, attrs) {

    private var promotionsAdded = false

    init {
        orientation = VERTICAL
    }

    private fun addDivider() {
        // Passing this as root attaches the divider directly to the layout.
        context.getFragmentActivity().layoutInflater.inflate(BindingIds.getPromotionDividerId, this)
    }

    private fun addPromotionView(promotion: String) {
        // Inflated without a root and added afterwards. The layout's root must be a PromotionView
        // or the cast below throws.
        val promotionView = context.getFragmentActivity().layoutInflater.inflate(BindingIds.getPromotionViewId, null)

        addView(promotionView)
        (promotionView as PromotionView).setUp(promotion)
    }

    private fun addPromotionViews(promotions: List<String>) {
        promotions.forEachIndexed { index, item ->
            addPromotionView(item)

            // For three promotions this gives view, divider, view, divider, view.
            if (isNotLastIndex(index, promotions)) {
                addDivider()
            }
        }
    }

    private fun isNotLastIndex(index: Int, promotions: List<String>): Boolean {
        return index != promotions.size - 1
    }

    override fun setUp(promotions: List<String>) {
        if (!promotionsAdded) {
            addPromotionViews(promotions)
            // Set even for an empty list, so an empty first call also blocks later ones.
            promotionsAdded = true
        }
    }
}
