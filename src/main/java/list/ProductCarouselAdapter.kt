/*
 * Shows product cards in a RecyclerView list. Each row inflates a layout resolved from a theme
 * attribute, the supplied factory wraps it in a view holder, and binding hands the holder its card
 * and the click callback.
 */
package list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import attrs.LayoutAttrs
import app.image.resolveResourceId
import app.money.ProductCard
import app.viewholder.ViewHolderFactory as ProductCardViewHolderFactory
import app.productcard2.BaseProductCardViewHolder

open class ProductCarouselAdapter(
    uiProductCardItemViewHolderFactory: ProductCardViewHolderFactory,
    productCarouselItemClick: (ProductCard, View) -> Unit
) : BaseListAdapter<ProductCard, BaseProductCardViewHolder>(DIFF_CALLBACK) {
    private val viewHolderFactory = uiProductCardItemViewHolderFactory
    private val clickListener = productCarouselItemClick

    override fun onBindViewHolder(holder: BaseProductCardViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseProductCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is ignored, so every row uses the same theme-resolved layout.
        val resId = parent.context.resources.resolveResourceId(LayoutAttrs.productCardLayout)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(resId, parent, false)

        return viewHolderFactory.createViewHolder(view)
    }

    companion object {
        /**
         * A single callback shared by all instances. Items count as the same only when equal, and
         * they count as unchanged when productId and listingId match.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProductCard>() {
            override fun areItemsTheSame(oldItem: ProductCard, newItem: ProductCard): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: ProductCard, newItem: ProductCard): Boolean =
                oldItem.productId == newItem.productId && oldItem.listingId == newItem.listingId
        }
    }
}
