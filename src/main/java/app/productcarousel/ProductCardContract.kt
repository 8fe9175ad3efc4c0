/*
 * Card view contract: a root view, bind for a product, recycle for release, and a nested click
 * callback.
 */
package app.productcarousel

import android.view.View
import app.model.cart.Product

interface ProductCardContract {
    val view: View

    fun recycle()
    fun bind(product: Product)

    interface ProductClickListener {
        fun onProductClick(product: Product)
    }
}
