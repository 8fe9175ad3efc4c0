package app.util2

import com.obvador.platform.view.product.promotion.ui.PromotionView as BasePromotionView

/**
 * Binds a promotion name to the view, skipping setUp when null.
 */
fun BasePromotionView.bindPromotion(name: String?) {
    name?.let { setUp(it) }
}
