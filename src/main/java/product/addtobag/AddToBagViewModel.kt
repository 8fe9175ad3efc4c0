package product.addtobag

import androidx.databinding.ObservableBoolean
import app.model.cart.Product
import domain.result.Notice
import io.reactivex.Observable

/**
 * Loading state, error and success for one add to bag request.
 */
interface AddToBagViewModel {

    /**
     * Loading flag that notifies an ongoing add to bag request
     *
     * @return loading flag
     */
    val loading: ObservableBoolean

    /**
     * Observe add to bag error event
     *
     * @return add to bag error message event
     */
    val addToBagErrorMessage: Observable<Notice>

    /**
     * Observe product added correctly event
     *
     * @return nothing to notify a successful addition
     */
    val productAddedSuccess: Observable<Unit>

    /**
     * Call this method to add a product to the shopping bag
     *
     * @param product Product related to the selected size. All item's info is required to support the selection
     * @param sizeIndex Product size position related to the product.
     * @param screenName Name of the screen used to display the size selector
     */
    fun addToBag(product: Product, sizeIndex: Int, screenName: String)
}
