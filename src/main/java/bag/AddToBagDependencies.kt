package bag

import list.BaseListAdapter as AddToBagAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model.cart.Product
import dialog.SnackBarPresenter
import product.event.ProductEvent as AddToBagItemModel
import app.mapper2.ObjectMapper
import domain.result.Notice
import app.size.selector.SizeSelectorDisplay
import feature.wishlist.WishListScreenViewModel
import io.reactivex.Observable

/**
 * Supplies the adapter, view model and event streams that the add to bag screen is built from.
 */
interface AddToBagDependencies {
    /**
     * Create the adapter for all view holders that display wish list items
     * @param clearAllAction action handler for each view that invokes clear all function.
     */
    fun createAdapter( clearAllAction: () -> Unit): AddToBagAdapter<AddToBagItemModel, RecyclerView.ViewHolder>

    /**
     * Create the view model responsible for add to bag behaviors
     */
    fun createViewModel(): WishListScreenViewModel

    /**
     * Retrieve the cart repository
     */
    fun getCartRepository(): SnackBarPresenter

    /**
     * Observable for all item selected events.
     */
    fun getItemSelectedObservable(): Observable<androidx.core.util.Pair<Product, List<androidx.core.util.Pair<View, String>>>>

    /**
     * Retrieve the size selector display
     */
    fun getSizeSelector(): SizeSelectorDisplay

    /**
     * Get the mapper responsible for mapping an error label into a notice.
     */
    fun getSizeLabelMapper(): ObjectMapper<String, Notice>
    /**
     * Get the observable responsible for passing remove from wish list requests.
     */
    fun getRemoveWishListObservable(): Observable<Product>

    /**
     * Label of the hosting activity, used to identify the screen.
     */
    fun getActivityName(): String
}
