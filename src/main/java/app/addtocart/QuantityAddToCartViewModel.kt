/*
 * Extends MainAddToCartViewModel with a chosen quantity and an add-to-cart call that takes
 * ProductVariantModel tracking data.
 */
package app.addtocart

import app.cart.tracking.ProductVariantModel
import androidx.lifecycle.LiveData
import cart.model.AddToCartRequest
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel

interface QuantityAddToCartViewModel : MainAddToCartViewModel {

    /**
     * Quantity chosen for the product to add.
     */
    val quantity: LiveData<Int>

    /**
     * AddToCartViewModelImpl uses uniqueId as its loadingIds key.
     */
    fun addToCart2(
        uniqueId: String,
        addToCartRequest: AddToCartRequest,
        cartTrackerDTO: ProductVariantModel
    )
}
