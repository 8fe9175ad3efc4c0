/*
 * Shows product cards in a RecyclerView. An injected factory creates the holders, and each card is
 * bound together with the shared click callback. ListAdapter uses the diff callback to redraw only
 * changed rows.
 */
package app.productlist2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.image.resolveResourceId
import app.money.ProductCard
import app.productcard2.BaseProductCardViewHolder
import app.ui.R
import app.viewholder.ViewHolderFactory

class ProductCardAdapter(private val uiProductCardItemViewHolderFactory: ViewHolderFactory) :
    ClickableListAdapter<ProductCard, BaseProductCardViewHolder>(diffCallback) {


    override fun onBindViewHolder(viewHolder: BaseProductCardViewHolder, position: Int) {
        viewHolder.bind(getItem(position), onItemClick)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseProductCardViewHolder {
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // holder views itself.
        return uiProductCardItemViewHolderFactory.createViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(parent.context.resources.resolveResourceId(com.obvador.app.soma.R.layout.recently_viewed_product_card), parent, false)
        )
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ProductCard>() {
            override fun areContentsTheSame(
                oldProductCardItem: ProductCard,
                newProductCardItem: ProductCard): Boolean {
                return oldProductCardItem == newProductCardItem
            }

            // A row keeps its identity only when both productId and listingId match, so the same
            // product under another listing is a new item. Full equality then decides whether the
            // row is rebound.
            override fun areItemsTheSame(
                oldProductCardItem: ProductCard,
                newProductCardItem: ProductCard
            ): Boolean {
                return oldProductCardItem.productId == newProductCardItem.productId
                    && oldProductCardItem.listingId == newProductCardItem.listingId
            }
        }
    }
}
