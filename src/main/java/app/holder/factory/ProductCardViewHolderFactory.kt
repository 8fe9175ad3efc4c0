/*
 * Inflates the product card layout and wraps it in a ProductCardViewHolderImpl. The layout id is
 * looked up at run time from BindingIds.productCardLayout. viewType is ignored, so every type gets
 * the same layout.
 */
package app.holder.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import reviewholder.CustomReviewHolder as ProductCardViewHolder
import app.holder.card.ProductCardViewHolderImpl
import app.image.resolveResourceId
import app.resource.BindingIds

class ProductCardViewHolderFactory : ViewGroupHolderFactory {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ProductCardViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false takes layout params from parent without attaching the view, so the
        // caller's container can add it later.
        val view = layoutInflater.inflate(parent.context.resources.resolveResourceId(BindingIds.productCardLayout), parent, false)
        return ProductCardViewHolderImpl(view)
    }
}
