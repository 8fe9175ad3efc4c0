/*
 * Paged RecyclerView adapter for a product list that mixes three kinds of ListItem: an item-count
 * header, product listings and custom items. getItemViewType maps each item to a view type, and
 * onCreateViewHolder turns that type back into a holder from the matching factory.
 * onBindViewHolder recomputes the type so that holder and item are cast consistently. getSpanSize
 * uses the same view types to give each row its configured span count, and only listing holders
 * receive the navigation callback.
 */
package app.productlist5

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.resolveResourceId
import app.layout.LayoutIds
import app.listing.factory.CustomViewHolderFactory
import app.listing.factory.ListingViewHolderFactory
import productlist.viewholder.NumberOfItemsViewHolderFactory
import app.listing.model.ListItem
import app.listing2.CustomProductViewHolder
import app.listing2.IndexedViewHolder
import app.listing2.ListingViewHolder
import app.transition.SharedElement

open class ProductListAdapter constructor(
    private val listingViewHolderFactory: ListingViewHolderFactory,
    private val numberOfItemsFactory: NumberOfItemsViewHolderFactory,
    private val customViewHolderFactory: CustomViewHolderFactory,
    private val navigateToProductDetailAction: (Context, String, String, String, List<SharedElement<View, String>>) -> Unit,
    private val listingSpanCount: Int,
    private val numberOfItemsSpanCount: Int,
    private val customSpanCount: Int
) : BaseProductListAdapter<ListItem>(diffCallback) {

    companion object {

        /**
         * Items count as the same entry when their ids match and as unchanged only when they are
         * equal, so an item edited under the same id is updated in place rather than moved.
         */
        private val diffCallback: DiffUtil.ItemCallback<ListItem> =
            object : DiffUtil.ItemCallback<ListItem>() {

                override fun areContentsTheSame(
                    oldItem: ListItem,
                    newItem: ListItem
                ): Boolean = oldItem == newItem

                override fun areItemsTheSame(
                    oldItem: ListItem,
                    newItem: ListItem
                ): Boolean = oldItem.id == newItem.id
            }

        // Custom item types are offset past the built-in view types
        private const val CUSTOM_START = 2
        private const val NUMBER_OF_ITEMS = 0
        private const val LISTING = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NUMBER_OF_ITEMS -> {
                createNumberOfItemsViewHolder(parent)
            }
            LISTING -> {
                createListingViewHolder(parent)
            }
            else -> {
                // Subtracting CUSTOM_START undoes the offset added in getItemViewType: itemType 3
                // becomes view type 5 and reaches the factory as 3.
                createCustomViewHolder(parent, viewType - CUSTOM_START)
            }
        }
    }

    private fun createCustomViewHolder(parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
        return customViewHolderFactory.create(parent, layoutId)
    }

    private fun createListingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself; parent is
        // still passed so the layout params resolve against it.
        return listingViewHolderFactory.create(
            LayoutInflater.from(parent.context).inflate(
                parent.context.resources.resolveResourceId(LayoutIds.listingItem),
                parent,
                false
            ),
            navigateToProductDetailAction
        )
    }

    private fun createNumberOfItemsViewHolder(parent: ViewGroup) =
        numberOfItemsFactory.create(
            LayoutInflater.from(parent.context).inflate(
                parent.context.resources.resolveResourceId(LayoutIds.numberOfItems),
                parent,
                false
            )
        )

    override fun getItemViewType(position: Int): Int {
        return when (val item: ListItem? = getItem(position)) {
            is ListItem.NumberOfItems -> {
                NUMBER_OF_ITEMS
            }
            is ListItem.UiListing -> {
                LISTING
            }
            is ListItem.CustomProductListItem -> {
                CUSTOM_START + item.itemType
            }
            // The nullable ListItem? lets getItem yield null, and such a position has no view
            // type, so it throws.
            null -> {
                throw RuntimeException("Type no supported")
            }
        }
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The type is recomputed from the position; onCreateViewHolder built the holder from that
        // same type, so the casts below line up with it.
        when (getItemViewType(position)) {
            LISTING -> {
                (viewHolder as ListingViewHolder).bind(getItem(position) as ListItem.UiListing)
            }
            NUMBER_OF_ITEMS -> {
                (viewHolder as IndexedViewHolder).bind((getItem(position) as ListItem.NumberOfItems).count)
            }
            else -> {
                (viewHolder as CustomProductViewHolder).bind(getItem(position) as ListItem.CustomProductListItem)
            }
        }
    }

    /**
     * Only view type 2, a custom item with itemType 0, matches CUSTOM_START; a custom item with
     * any other itemType falls to else and throws here.
     */
    override fun getSpanSize(position: Int): Int = when (getItemViewType(position)) {
        LISTING -> listingSpanCount
        NUMBER_OF_ITEMS -> numberOfItemsSpanCount
        CUSTOM_START -> customSpanCount
        else -> throw RuntimeException("Type no supported")
    }
}
