/*
 * Contract for the lifecycle-aware wish list screen: the product list, observable progress,
 * loading, empty and size selector flags, an error text stream and the size selection view model,
 * with item selection, add-to-bag and retry actions.
 */
package feature.wishlist

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import app.base.LifecycleListener
import app.model.cart.Product
import product.addtobag.SizeSelectionViewModel as SizeSelectorViewModel
import io.reactivex.Observable

interface WishListScreenViewModel : LifecycleListener {
    val items: LiveData<List<Product>>
    val progressVisible: ObservableBoolean
    val loading: ObservableBoolean
    val errorText: Observable<String>
    val showSizeSelector: ObservableBoolean
    val emptyVisible: ObservableBoolean
    val sizeSelectorViewModel: SizeSelectorViewModel
    fun selectItem(item: Product)
    fun onAddToBag()
    fun onRetry()
}
