package product

import android.view.View
import app.model.cart.Product

/**
 * View that shows a [Product].
 */
interface ProductItemView {
    /**
     * Callers may call this again with a new product.
     */
    fun bind(product: Product)

    fun getView(): View
}
