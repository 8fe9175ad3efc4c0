package app.productlist7

import androidx.lifecycle.LiveData
import app.listitem.ListItemModel
import app.productcard.ProductColor
import app.productlist.ui.ProductListViewModelContract

/**
 * Defines the contract for a product list view model that also handles product colour selection.
 *
 * This interface extends the base [ProductListViewModelContract] and exposes the selection
 * as a [ListItemModel].
 */
interface ProductVariantListViewModelContract : ProductListViewModelContract {
    /**
     * A function to be called when a specific product color item is selected.
     */
    val onSelectedItem: (ProductColor) -> Unit

    /**
     * Contains the selected product's information including ID and IMAGE URL as [ListItemModel].
     */
    val listItemLiveData: LiveData<ListItemModel>
}
