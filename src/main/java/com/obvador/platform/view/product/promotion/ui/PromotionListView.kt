/*
 * Calls setUp only for a non-null promotion list and ignores null.
 */
package com.obvador.platform.view.product.promotion.ui

fun BasePromotionListView.setUpPromotions(promotions: List<String>?) {
    promotions?.let {
        setUp(promotions)
    }
}
