/*
 * Paging adapter for wishlist rows that holds product items, an item-count row and custom items.
 * getItemViewType encodes each item subtype as an integer, onCreateViewHolder decodes it to pick a
 * factory, and onBindViewHolder casts both holder and item to the matching types. Product and
 * count holders are inflated here from layouts looked up through WishlistAttrs, while custom
 * holders come entirely from their factory. A shared diff callback tells the list which rows
 * persist between updates.
 */
package app.wishlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.resolveResourceId
import app.wishlist.ui2.BaseCustomWishlistHolder
import app.wishlist.ui2.BaseWishlistCountHolder
import app.wishlist.ui2.BaseWishlistItemHolder
import app.wishlist7.UiWishlistItem as UiWishlist
import productdetail.ProductDetailRequest
import wishlist4.CustomViewHolderFactory
import wishlist4.WishlistItemViewHolderFactory
import wishlist4.WishlistNumberOfItemsViewHolderFactory
import wishlistattrs.WishlistAttrs

/**
 * The navigation action is handed only to product item holders.
 */
open class WishlistAdapter(
    private val wishlistItemViewHolderFactory: WishlistItemViewHolderFactory,
    private val wishlistNumberOfItemsViewHolderFactory: WishlistNumberOfItemsViewHolderFactory,
    private val customViewHolderFactory: CustomViewHolderFactory,
    private val navigateToProductDetailAction: ProductDetailRequest.() -> Unit
) : WishlistListAdapterBase<UiWishlist>(diffUtil = diffCallback) {

    /**
     * Product items are 0 and the count row is 1, and custom items are shifted past both; for
     * example a custom item of type 3 becomes view type 5.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            // getItem can return null here, and a null item has no view type, so it throws.
            null -> throw RuntimeException("Type no supported")
            is UiWishlist.ProductWishlistItem -> 0
            // The number of items in the wishlist is represented as a UiWishlist item
            is UiWishlist.NumberOfItems -> 1
            is UiWishlist.CustomWishlistItem -> item.itemType + 2 //Keep adding +1 if we add more types before custom types
        }
    }

    /**
     * Reverses the encoding in getItemViewType; view type 5 reaches the custom factory as item
     * type 3.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> createItemViewHolder(parent)
            1 -> createNumberOfItemsViewHolder(parent)
            else -> createCustomViewHolder(parent, viewType - 2) //Adjust the position to compensate when adding if we add more types before custom types
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the position, and the casts hold only while the
        // factories return holders of the matching base classes.
        when (getItemViewType(position)) {
            0 -> (viewHolder as BaseWishlistItemHolder).bind(getItem(position) as UiWishlist.ProductWishlistItem)
            1 -> (viewHolder as BaseWishlistCountHolder).bind(getItem(position) as UiWishlist.NumberOfItems)
            else -> (viewHolder as BaseCustomWishlistHolder).bind(getItem(position) as UiWishlist.CustomWishlistItem)
        }
    }

    /**
     * The second argument receives the custom item type once the offset is removed, not an adapter
     * position.
     */
    private fun createCustomViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return customViewHolderFactory.createCustomViewHolder(parent, position)
    }

    private fun createNumberOfItemsViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val resources = parent.context.resources
        // attachToRoot is false so that the RecyclerView attaches the view itself, while the
        // parent still supplies layout params.
        val numberOfItemsView = inflater.inflate(
                resources.resolveResourceId(WishlistAttrs.numberOfItemsLayout),
                parent,
                false
        )

        return wishlistNumberOfItemsViewHolderFactory.createWishlistNumberOfItemsViewHolder(numberOfItemsView)
    }

    private fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val resources = parent.context.resources
        val itemView = inflater.inflate(
                resources.resolveResourceId(WishlistAttrs.itemLayout),
                parent,
                false
        )
        return wishlistItemViewHolderFactory.createWishlistItemViewHolder(itemView, navigateToProductDetailAction)
    }

    companion object WishlistAdapterCompanion {
        /**
         * The callback sits in the companion because it is passed to the superclass constructor,
         * before any instance exists.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<UiWishlist>() {
            override fun areContentsTheSame(oldItem: UiWishlist, newItem: UiWishlist): Boolean {
                // Rows whose items compare equal with equals are not rebound.
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: UiWishlist, newItem: UiWishlist): Boolean {
                // Items sharing an id count as the same row, so a changed item is updated or moved
                // rather than removed and inserted.
                return oldItem.id == newItem.id
            }
        }
    }
}
