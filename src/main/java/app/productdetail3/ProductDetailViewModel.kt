/*
 * Loads a product's detail, turns it into a form-selection state and publishes the result to
 * LiveData for the product screen. loadProductDetail starts a use-case stream observed on the main
 * thread; on success the view is tracked and the detail goes to the selection controller, whose
 * selections update the shared detail state, the forms view model, cart records and the shown
 * name. currentSelection keeps the last selection so selectForm and navigateToNextForm can choose
 * between offering another form and navigating on. All subscriptions go into the disposables of
 * DisposableViewModel.
 */
package app.productdetail3

import app.cart6.AddToCartViewDTO
import androidx.lifecycle.MutableLiveData
import app.selection2.TextSelection
import customdata.MerchantCustomData
import forms.Form
import forms.FormSelectionState
import forms.FormWithStock
import app.productlist4.ProductListContract
import io.reactivex.rxkotlin.addTo
import app.livedata2.SingleEventLiveData
import app.mapper2.ObjectMapper
import app.productdetail5.ProductDetailMapper
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds
import app.productdetail2.ProductDetailVariant
import app.productdetail2.RecentlyViewedIds
import app.productdetail4.ProductDetailState
import app.product.detail.ProductDetail as UiProductDetail
import app.recentlyviewed.RecentlyViewedProductsSaverSource
import domain.result.Notice
import domain.result.Result
import selection2.SelectionController
import selectionmodel.CustomDataForm
import selectionmodel.SizeTypeCustomData
import app.catalogue.tracking.CatalogueTrackerListener as PdpCatalogueTracker
import app.productdetail.ProductDetailUseCase
import app.base.viewmodel.DisposableViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

class ProductDetailViewModel(
        private val getProductDetail: ProductDetailUseCase,
        override val formsViewModel: ProductListContract,
        override val selectionHandler: SelectionController<ProductDetailVariant>,
        private val pdpCatalogueTracker: PdpCatalogueTracker,
        override val productDetailViewModel: ProductDetailState,
        private val domainToUIProductDetailMapper: ProductDetailMapper,
        private val saveRecentlyViewedProduct: RecentlyViewedProductsSaverSource,
        private val productDetailToRecentlyViewedIdsMapper: ObjectMapper<RecentlyViewedIds, UiProductDetail>,
        private val currentCategory: TextSelection
) : DisposableViewModel(), ProductDetailViewModelContract {

    override val productName = MutableLiveData<String>()
    override val loading = MutableLiveData<Boolean>()
    override val events = SingleEventLiveData<Notice>()
    override val productDetailResult = MutableLiveData<FormSelectionState<ProductDetailVariant>>()
    override val productDetailRecords = MutableLiveData<AddToCartViewDTO<ProductDetailVariant>>()
    override val availableForms = SingleEventLiveData<List<FormWithStock>>()
    override val navigationEvent = SingleEventLiveData<Unit>()

    /**
     * Null until showProductDetail runs, and navigateToNextForm returns early while it is null.
     */
    private var currentSelection: FormSelectionState<ProductDetailVariant>? = null
    override var isBusy = false


    override fun loadProductDetail(productDetailIds: ProductDetailIds, source: String) {
        // isBusy is cleared once a result arrives, success or failure.
        isBusy = true
        loading.value = true
        // Results are handled on the main thread, which the LiveData value setters in the handlers
        // need.
        getProductDetail.getProductDetail2(productDetailIds).observeOn(AndroidSchedulers.mainThread()).subscribe { poqResult ->
            poqResult.handlePoqExtractSelection(source)
        }.addTo(disposables)

    }

    /**
     * Clears loading for both outcomes; Success passes the detail on with the source, Failure goes
     * to handleError.
     */
    private fun Result<ProductDetail, out Notice>.handlePoqExtractSelection(source: String
    ) {

        loading.value = false
        when (this) {
            is Result.Success -> {
                isBusy = false
                value.applyProductDetail(source)
            }
            is Result.Failure ->
                handleError(this)
        }
    }

    /**
     * Reports the product view to the tracker, then subscribes to the selection controller,
     * passing each selection it emits to showProductDetail.
     */
    private fun ProductDetail.applyProductDetail(source: String) {
        // Only the first variant feeds the price; an empty list sends price 0.
        val models = variants.getOrNull(0)

        // Takes the amount of the first entry in that variant's price map, in the map's iteration
        // order; a missing map or an empty map also yields 0f.
        pdpCatalogueTracker.trackPdpView(
                id,
                defaultVariantId,
                selectedVariant.name,
                source,
                models?.prices?.entries?.firstOrNull()?.value?.amount ?: 0f,
                (customData as? MerchantCustomData)?.merchantId,
                currentCategory.first,
                currentCategory.second)

        selectionHandler.selectProduct(this)
                .subscribe { selection -> showProductDetail(selection) }
                .addTo(disposables)

    }

    /**
     * Stores the selection first so navigateToNextForm sees it, then maps the domain detail once
     * to the UI model, which feeds both the recently viewed save and the shared detail state.
     */
    private fun ProductDetail.showProductDetail(selectionState: FormSelectionState<ProductDetailVariant>) {
        productDetailResult.value = selectionState
        currentSelection = selectionState
        val uiProductDetail = domainToUIProductDetailMapper.map(this, selectionState)
        // Both callbacks are empty, so the outcome of the save never reaches the screen.
        saveRecentlyViewedProduct.saveRecentlyViewed(productDetailToRecentlyViewedIdsMapper.map(uiProductDetail))
                .subscribe({ }, { })
                .addTo(disposables)
        productDetailViewModel.setProductDetail(uiProductDetail)
        formsViewModel.applySelection(selectionState)

        productDetailRecords.value = AddToCartViewDTO(this, selectionState)

        // The variant name is set first and replaced only when a selected CustomDataForm carries
        // custom data, whose label is then shown.
        productName.value = selectedVariant.name
        // A size-type form, when selected, overrides the displayed name
        val sizeTypeForm = selectionState.selectedFormList.firstOrNull { it is CustomDataForm } as CustomDataForm?
        if (sizeTypeForm != null && sizeTypeForm.customData != null) {
            productName.value = (sizeTypeForm.customData as SizeTypeCustomData).label
        }
    }

    /**
     * Forwards the choice to the selection controller, then decides the next step from
     * currentSelection, the state last shown.
     */
    override fun selectForm(form: Form) {
        selectionHandler.selectForm(form)
        navigateToNextForm()
    }

    /**
     * While the selection still requires forms, posts only the first remaining entry; for example,
     * two entries left posts the first, and none left posts a navigation event.
     */
    override fun navigateToNextForm() {
        val currentSelection = currentSelection ?: return
        if (currentSelection is FormSelectionState.SelectionRequired
                && currentSelection.formListLeftToSelect.isNotEmpty()) {
            availableForms.postValue(currentSelection.formListLeftToSelect[0])
            return
        }
        navigationEvent.postValue(Unit)
    }

    /**
     * Publishes the failure's notice as a one-shot event and clears isBusy; loading was already
     * cleared by the caller.
     */
    private fun handleError(failure: Result.Failure<out Notice>) {
        events.value = failure.error
        isBusy = false
    }
}
