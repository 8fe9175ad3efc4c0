package product.addtobag

import app.base.LifecycleListener
import app.model.cart.Product
import io.reactivex.Observable

/**
 * Decides, for a product, whether to add it at once, show the size selector or report it as
 * unavailable. It also gives access to the view model that does the add.
 */
interface SizeSelectionViewModel : LifecycleListener {

    /**
     * Observe show size selector event
     *
     * @return product info is emitted to show the size selector loaded with product info
     */
    val showSizeSelector: Observable<Product>

    /**
     * Observe possible "product not available" event
     *
     * @return nothing to notify that the product is not available for adding
     */
    val productNotAvailable: Observable<Unit>

    /**
     * Returns the view model for changes on loading and success of add to bag
     *
     * @return add to bag view model
     */
    val addToBagViewModel: AddToBagViewModel

    /**
     * Call this method to add a product to the shopping bag
     *
     * @param product Product related to the selected size. All item's info is required to support the selection
     * @param screenName Name of the screen used to display the size selector
     */
    fun onAddToBag(product: Product, screenName: String)
}
