/*
 * Contract for the product detail screen: it exposes the selection, state and forms collaborators,
 * loading and event streams, selection and add-to-cart results, and a busy flag.
 */
package productdetail.viewmodel

import androidx.lifecycle.LiveData
import app.cart6.AddToCartViewDTO
import app.productdetail2.ProductDetailIds
import app.productdetail2.ProductDetailVariant
import app.productdetail4.ProductDetailState
import app.productlist4.ProductListContract
import domain.result.Notice
import forms.FormSelectionState
import selection2.SelectionController

interface ProductDetailViewModel {

    val selectionHandler: SelectionController<ProductDetailVariant>

    val productDetailViewModel: ProductDetailState

    val formsViewModel: ProductListContract

    val loading: LiveData<Boolean>

    val events: LiveData<Notice>

    val productDetailResult: LiveData<FormSelectionState<ProductDetailVariant>>

    val productDetailRecords: LiveData<AddToCartViewDTO<ProductDetailVariant>>

    val isBusy: Boolean

    /**
     * Starts a load; the implementation passes source on to product-view tracking.
     */
    fun loadProductDetail(productDetailIds: ProductDetailIds, source: String)
}
