package app.productlist7

import androidx.lifecycle.MutableLiveData
import app.listing.model.ListItem
import app.listitem.ListItemModel
import app.productcard.ProductColor
import app.productlist.ui.ProductListViewModelContract


/**
 * Wraps a base [ProductListViewModelContract] and delegates to it, adding a [ListItemModel]
 * that holds the id and image of the selected product colour.
 *
 * It automatically updates [listItemLiveData] when a product colour is selected.
 */
public class ProductListViewModel(
    private val delegate: ProductListViewModelContract
) : ProductVariantListViewModelContract, ProductListViewModelContract by delegate {

    /**
     * Holds the last colour passed to onSelectedItem; it stays empty until a colour is selected.
     */
    val selectedItem = MutableLiveData<ProductColor>()

    /**
     * postValue is used so selection can arrive off the main thread; selectedItem is posted before
     * the derived list item.
     */
    override val onSelectedItem: (ProductColor) -> Unit =
        { productVariant ->
            selectedItem.postValue(productVariant)
            listItemLiveData.postValue(createListItem(productVariant))
        }

    /**
     * Written both when a product is bound and when a colour is selected, so observers get
     * whichever of the two was posted last.
     */
    override val listItemLiveData: MutableLiveData<ListItemModel> = MutableLiveData()

    /**
     * Binds the product item on the delegate and updates [listItemLiveData] with an item
     * that has no id and takes its image from the selected filters.
     */
    override fun bindProductItem(productListItem: ListItem.UiListing) {
        // Delegate binding runs first, so selectedFilterNames reflects the new product before the
        // image is read.
        delegate.bindProductItem(productListItem)
        // With no selected filters the image stays null; the id is null because no colour is
        // chosen yet.
        listItemLiveData.postValue(ListItemModel(
            id = null, imageUrl = selectedFilterNames.value?.let { it.firstOrNull() }
        ))
    }

    // Falls back to the selected filters when the colour has no image.
    private fun createListItem(productColor: ProductColor): ListItemModel =
        ListItemModel(
            id = productColor.id, imageUrl = productColor.images?.let { it.firstOrNull() }
                ?: selectedFilterNames.value?.let { it.firstOrNull() }
        )
}
