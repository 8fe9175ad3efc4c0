/*
 * Tracks the selected variant and derives its loading flag and quantity from the shared
 * add-to-cart view model, keyed by the selection's selectedId. Selecting a variant also resolves
 * its stock type and pushes it to the stock provider. addToCart either sends a fully selected
 * variant with its quantity and tracking data, or asks for the first form list still to be chosen.
 * The overload that takes a Form then picks the matching possible variant. Both addToCart
 * overloads do nothing until selectVariant has been called.
 */
package app.productselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.cart6.AddToCartViewDTO
import app.cart6.FormSelectionRequired
import app.domain.StockTypeResolver
import app.form.mapper.FormListMapper
import app.stock.availability.StockAvailabilityProvider
import forms.Form
import forms.FormSelectionState
import forms.ProductVariant
import product.variant.mapper.IndexedVariantMapper
import product.variant.mapper.ProductVariantMapper

class ProductSelectionViewModel(
    private val stockTypeViewModel: StockAvailabilityProvider,
    private val mainAddToCartViewModel: AddToCartViewModel,
    private val getStockType: StockTypeResolver,
    private val variantToAddToCartRequestMapper: IndexedVariantMapper,
    private val variantToCartTrackerDTOMapper: ProductVariantMapper,
    private val domainToUiListFormWithStockMapper: FormListMapper
) : ProductSelectionState {
    override val stockType: StockAvailabilityProvider
        get() = stockTypeViewModel

    private val selectedVariant = MutableLiveData<AddToCartViewDTO<out ProductVariant>>()

    /**
     * The mediator rebuilds the pair (loadingIds, selectedId) whenever either source changes, so
     * the flag follows both new requests and new selections.
     */
    override val loading: LiveData<Boolean> = MediatorLiveData<Pair<Set<String>?, String?>>()
        .apply {
            addLoadingSource(this, mainAddToCartViewModel.loadingIds)
            addLoadingSource(this, selectedVariant)
        }
        .map { (loadingIds, selectedId) ->
            isLoadingId(loadingIds, selectedId)
        }

    override val quantity: LiveData<Int> = MediatorLiveData<Pair<Map<String, Int>?, String?>>()
        .apply {
            addQuantitySource(this, mainAddToCartViewModel.quantities)
            addQuantitySource(this, selectedVariant)
        }
        .map{ (quantities, selectedId) ->
            quantityOf(quantities, selectedId)
        }

    /**
     * The callback ignores the emitted value and reads the current values of both sources, which
     * lets one helper serve sources of any type.
     */
    private fun <T> addLoadingSource(
        loadingSource: MediatorLiveData<Pair<Set<String>?, String?>>,
        data: LiveData<T>
    ) {
        loadingSource.addSource(data) {
            loadingSource.value = mainAddToCartViewModel.loadingIds.value to
                    selectedVariant.value?.product?.selectedId
        }
    }

    private fun <T> addQuantitySource(
        quantitySource: MediatorLiveData<Pair<Map<String, Int>?, String?>>,
        data: LiveData<T>
    ) {
        quantitySource.addSource(data) {
            quantitySource.value = mainAddToCartViewModel.quantities.value to
                    selectedVariant.value?.product?.selectedId
        }
    }

    /**
     * Defaults to 1 when no quantity is stored for the id or nothing is selected. For example,
     * {x=3} with id y gives 1.
     */
    private fun quantityOf(quantities: Map<String, Int>?, selectedId: String?) =
        quantities?.get(selectedId) ?: 1


    override fun <T : ProductVariant> selectVariant(addToCartViewDTO: AddToCartViewDTO<T>) {
        // Set at once, so a following addToCart sees this selection.
        selectedVariant.value = addToCartViewDTO
        // The stock type is resolved from the chosen form lists together with all of the product's
        // variants.
        stockTypeViewModel.updateStockType(
            getStockType.resolveStockType(
                addToCartViewDTO.currentSelection.selectedFormList,
                addToCartViewDTO.product.variants
            )
        )
    }

    override fun addToCart() {
        selectedVariant.value?.let { currentSelection ->
            when (val state = currentSelection.currentSelection) {
                is FormSelectionState.SelectionRequired<*> -> {
                    showFormSelectionFor(state)
                }
                is FormSelectionState.AllSelected<*> -> {
                    addVariantToCart(state.variant)
                }
            }
        }
    }

    private fun addVariantToCart(variant: ProductVariant) {
        val productSelection = selectedVariant.value?.product
        // The quantity lookup uses the same id and the same default of 1 as the quantity LiveData,
        // so the request matches what the UI shows.
        val selectedId = productSelection?.selectedId.orEmpty()
        mainAddToCartViewModel.addToCartWithTracking(
            selectedId,
            variantToAddToCartRequestMapper.mapVariant(
                mainAddToCartViewModel.quantities.value?.get(selectedId) ?: 1,
                variant
            ),
            variantToCartTrackerDTOMapper.mapProductVariant(
                productSelection?.selectedFormCode.orEmpty(),
                variant
            )
        )
    }

    private fun <T : ProductVariant> showFormSelectionFor(selectionRequired: FormSelectionState.SelectionRequired<T>) {
        // Only the first remaining form list is offered, and nothing is posted if none remains.
        selectionRequired.formListLeftToSelect.firstOrNull()?.let { formList ->
            mainAddToCartViewModel.showFormSelection(
                FormSelectionRequired(
                    domainToUiListFormWithStockMapper.map(formList, null),
                    continueAddToCart = ::addToCart
                )
            )
        }
    }

    fun addToCart(formSelected: Form) {
        with(selectedVariant.value?.currentSelection) {
            if (this is FormSelectionState.SelectionRequired<*>) {
                // Adds the first possible variant whose formsIds contain the chosen form's label.
                // Nothing happens when no variant matches or when the selection is no longer
                // SelectionRequired.
                possibleVariant.find {
                    it.formsIds.contains(formSelected.label)
                }?.let {
                    addVariantToCart(it)
                }
            }
        }
    }

    /**
     * Returns false when no variant is selected or no ids are loading, and true only if the
     * selected id is in the set.
     */
    private fun isLoadingId(loadingIds: Set<String>?, id: String?) =
        id?.let { loadingIds?.contains(it) } ?: false
}
