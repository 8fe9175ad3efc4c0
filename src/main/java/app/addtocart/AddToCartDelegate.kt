/*
 * Routes an add-to-cart action by the form selection last passed to selectVariant. When every form
 * is chosen, it builds a cart request and tracker data from the selected variant and sends them
 * through mainAddToCartViewModel. Otherwise it hands the action to the wrapped delegate. loading,
 * quantity and stockType simply forward to the delegate.
 */
package app.addtocart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import product.variant.mapper.IndexedVariantMapper as VariantToAddToCartRequestMapper
import app.cart6.AddToCartViewDTO
import forms.FormSelectionState
import forms.ProductVariant
import app.productdetail2.ProductDetail
import app.productselection.ProductSelectionState as AddToCartViewModel
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import app.stock.availability.StockAvailabilityProvider
import app.pricing.VariantMapper as VariantToCartTrackerDTOMapper

@SuppressWarnings("kotlin:S107")
internal class AddToCartDelegate(
    private val delegate: AddToCartViewModel,
    private val mainAddToCartViewModel: MainAddToCartViewModel,
    private val variantToAddToCartRequestMapper: VariantToAddToCartRequestMapper,
    private val variantToCartTrackerDTOMapper: VariantToCartTrackerDTOMapper
) : AddToCartViewModel {

    /**
     * Holds the latest view DTO from selectVariant, which addToCart reads back. It is null until
     * selectVariant is first called.
     */
    private val viewDtoLiveData: MutableLiveData<AddToCartViewDTO<*>> = MutableLiveData()

    private fun addSelectedVariantToCart(variant: ProductVariant) {
        val viewDto = viewDtoLiveData.value
        val product = viewDto?.product
        // A missing product or id gives an empty id, which becomes both the quantities key and the
        // first argument to addToCart2.
        val id = product?.selectedId ?: ""
        val cartTrackerExtras = (product as? ProductDetail)?.customData?.let { customData ->
            customData as? String
        }
        // Only a QuantityAddToCartViewModel can take the request; for any other type nothing is
        // sent. The quantity comes from its per-id map: quantities {"A": 3} with id "A" sends 3,
        // and a missing entry or map sends 1.
        mainAddToCartViewModel.let {
            if (it is QuantityAddToCartViewModel) {
                it.addToCart2(
                    id,
                    variantToAddToCartRequestMapper.mapVariant(it.quantities.value?.get(id) ?: 1, variant),
                    variantToCartTrackerDTOMapper.mapVariant(product?.selectedFormCode ?: "", cartTrackerExtras, variant)
                )
            }
        }
    }

    override fun addToCart() {
        val formSelection = viewDtoLiveData.value?.currentSelection
        when (formSelection) {
            is FormSelectionState.AllSelected -> addSelectedVariantToCart(formSelection.variant)
            is FormSelectionState.SelectionRequired -> delegate.addToCart()
            // With no view DTO stored yet, the action is dropped.
            null -> Unit
        }
    }

    override val loading: LiveData<Boolean> get() = delegate.loading

    override val quantity: LiveData<Int> get() = delegate.quantity

    override val stockType: StockAvailabilityProvider get() = delegate.stockType

    override fun <T : ProductVariant> selectVariant(addToCartViewDTO: AddToCartViewDTO<T>) {
        viewDtoLiveData.value = addToCartViewDTO
        delegate.selectVariant(addToCartViewDTO)
    }

    private companion object
}
