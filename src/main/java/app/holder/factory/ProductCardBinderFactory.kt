/*
 * Wraps an already inflated view in a ProductCardBinder, through the ViewBinderFactory contract.
 */
package app.holder.factory

import android.view.View
import app.holder.card.ProductCardBinder
import reviewholder.ReviewHolder as ViewBinder

class ProductCardBinderFactory : ViewBinderFactory {
    override fun createViewHolder(view: View): ViewBinder {
        return ProductCardBinder(view)
    }
}
