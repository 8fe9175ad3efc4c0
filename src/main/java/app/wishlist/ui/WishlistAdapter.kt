/*
 * Shows WishlistViewType items in a RecyclerView, as header rows for ProductIdEvent and product
 * rows for ProductSelectedEvent. getItemViewType turns each item's class into a view type, and
 * onCreateViewHolder picks the matching factory. onBindViewHolder casts the holder and the item
 * back by that type before binding. DIFF_CALLBACK decides which rows count as moved, changed or
 * replaced on list updates.
 */
package app.wishlist.ui

import list.BaseListAdapter
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import listing.ItemViewHolder
import listing.ViewHolderFactory
import app.model.cart.Product
import product.event.ProductEvent as WishlistViewType

class WishlistAdapter(
    private val headerViewHolderFactory: ViewHolderFactory<WishlistViewType.ProductIdEvent>,
    private val itemViewHolderFactory: ViewHolderFactory<Product>
) : BaseListAdapter<WishlistViewType, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_HEADER gets a product holder.
        return if (viewType == VIEW_TYPE_HEADER) {
            headerViewHolderFactory.createViewHolder(parent)
        } else {
            itemViewHolderFactory.createViewHolder(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so these two subtypes cover every WishlistViewType.
        return when (getItem(position)) {
            is WishlistViewType.ProductIdEvent -> VIEW_TYPE_HEADER
            is WishlistViewType.ProductSelectedEvent -> VIEW_TYPE_PRODUCT
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder.getItemViewType()) {
            VIEW_TYPE_HEADER -> {
                // These unchecked casts hold because the holder's view type was chosen from this
                // same item in getItemViewType.
                val headerHolder = viewHolder as ItemViewHolder<WishlistViewType.ProductIdEvent>
                headerHolder.bind(getItem(position) as WishlistViewType.ProductIdEvent, position)
            }

            // A product row binds the event's product, not the event itself.
            VIEW_TYPE_PRODUCT -> {
                (viewHolder as ItemViewHolder<Product>).bind((getItem(position) as WishlistViewType.ProductSelectedEvent).product, position)
            }
        }
    }

    companion object {

        private const val VIEW_TYPE_HEADER = 0

        private const val VIEW_TYPE_PRODUCT = 1

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<WishlistViewType> = object : DiffUtil.ItemCallback<WishlistViewType>() {

            override fun areContentsTheSame(oldItem: WishlistViewType, newItem: WishlistViewType): Boolean {
                return if (oldItem is WishlistViewType.ProductIdEvent && newItem is WishlistViewType.ProductIdEvent) {
                    // DiffUtil asks this only for pairs that areItemsTheSame matched. Headers
                    // compare productId and products compare by equality; for example, header "1"
                    // replaced by header "2" counts as the same item with changed contents and is
                    // rebound in place.
                    oldItem.productId == newItem.productId
                } else if (oldItem is WishlistViewType.ProductSelectedEvent && newItem is WishlistViewType.ProductSelectedEvent) {
                    oldItem.product == newItem.product
                } else {
                    false
                }
            }

            override fun areItemsTheSame(oldItem: WishlistViewType, newItem: WishlistViewType): Boolean {
                return if (oldItem is WishlistViewType.ProductIdEvent && newItem is WishlistViewType.ProductIdEvent) {
                    // Any two headers are the same item whatever their productId. Products match
                    // by id, and a header never matches a product.
                    true
                } else if (oldItem is WishlistViewType.ProductSelectedEvent && newItem is WishlistViewType.ProductSelectedEvent) {
                    oldItem.product.id == newItem.product.id
                } else {
                    false
                }
            }
        }
    }
}
