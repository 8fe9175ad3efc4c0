/*
 * Loads a product detail, then drives tracking, variant selection and UI state from the result.
 * loadProductDetail raises busy and loading and subscribes to the use case. handleResult then
 * clears loading and either posts the failure notice or tracks the view and requests a selection.
 * Each selection is posted, mapped to a UI detail, saved as recently viewed, pushed to the state
 * and forms collaborators, and finally posted with the domain detail.
 */
package productdetail.viewmodel

import analytics.product.ProductAnalytics
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import app.cart6.AddToCartViewDTO
import app.livedata2.SingleEventLiveData
import app.mapper2.ObjectMapper
import app.productdetail.ProductDetailUseCase
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds
import app.productdetail2.ProductDetailVariant
import app.productdetail2.RecentlyViewedIds
import app.productdetail4.ProductDetailState
import app.productdetail5.ProductDetailMapper
import app.productlist4.ProductListContract
import app.recentlyviewed.RecentlyViewedProductsSaverSource
import domain.result.Notice
import domain.result.Result
import forms.FormSelectionState
import selection2.SelectionController

class ProductDetailViewModelImpl(
    private val getProductDetail: ProductDetailUseCase,
    override val formsViewModel: ProductListContract,
    override val selectionHandler: SelectionController<ProductDetailVariant>,
    private val pdpCatalogueTracker: ProductAnalytics,
    override val productDetailViewModel: ProductDetailState,
    private val domainToUIProductDetailMapper: ProductDetailMapper,
    private val saveRecentlyViewedProduct: RecentlyViewedProductsSaverSource,
    private val productDetailToRecentlyViewedIdsMapper: ObjectMapper<RecentlyViewedIds, app.product.detail.ProductDetail>
) : DisposableViewModel(), ProductDetailViewModel {

    /**
     * Posted true when a load starts and false when its result arrives, on success or failure.
     */
    override val loading: MutableLiveData<Boolean> = MutableLiveData()

    override val events: SingleEventLiveData<Notice> = SingleEventLiveData()

    override val productDetailResult: MutableLiveData<FormSelectionState<ProductDetailVariant>> = MutableLiveData()

    override val productDetailRecords: MutableLiveData<AddToCartViewDTO<ProductDetailVariant>> = MutableLiveData()

    /**
     * Backs isBusy; it is set true at load start and false once a result is handled.
     */
    private var busy: Boolean = false

    override val isBusy: Boolean
        get() {
            return busy
        }

    override fun loadProductDetail(productDetailIds: ProductDetailIds, source: String) {
        // Busy is raised before subscribing, so isBusy is already true if the use case answers
        // synchronously.
        setBusy(true)
        loading.postValue(true)

        disposables.add(
            getProductDetail.getProductDetail2(productDetailIds)
                .subscribe {
                    handleResult(it, source)
                }
        )
    }

    fun setBusy(busyStatus: Boolean) {
        busy = busyStatus
    }

    /**
     * The notice goes to events; loading was already cleared by handleResult.
     */
    private fun handleError(failure: Result.Failure<Notice>) {
        events.postValue(failure.error)
        setBusy(false)
    }

    private fun handleResult(result: Result<ProductDetail, Notice>, from: String) {
        loading.postValue(false)

        when (result) {
            is Result.Success -> {
                // Busy drops before tracking and selection, so isBusy is false while the selection
                // is still pending.
                setBusy(false)
                trackAndLoadSelection(result.value, from)
            }
            is Result.Failure -> handleError(result)
        }
    }

    private fun trackAndLoadSelection(productDetail: ProductDetail, from: String) {
        // A product with no variants still tracks, using an empty name and a price of 0.
        val firstVariant = productDetail.variants.getOrNull(0)

        // The price is the amount of the first entry in the first variant's price map, in that
        // map's iteration order; an empty map gives 0.
        pdpCatalogueTracker.trackProductView(
            productDetail.id,
            productDetail.clientId,
            firstVariant?.name ?: "",
            from,
            firstVariant?.prices?.entries?.firstOrNull()?.value?.amount ?: 0F
        )

        // Each emission of the selection stream reruns applySelection with the same product
        // detail.
        disposables.add(selectionHandler.selectProduct(productDetail).subscribe {
            applySelection(productDetail, it)
        })
    }
    private fun applySelection(
        productDetail: ProductDetail,
        formResult: FormSelectionState<ProductDetailVariant>
    ) {
        productDetailResult.postValue(formResult)

        // The UI detail combines the domain detail with the chosen form state and feeds both the
        // recently viewed save and the state holder.
        val product = domainToUIProductDetailMapper.map(productDetail, formResult)

        disposables.add(
            saveRecentlyViewedProduct.saveRecentlyViewed(productDetailToRecentlyViewedIdsMapper.map(product))
                .subscribe()
        )

        productDetailViewModel.setProductDetail(product)
        formsViewModel.applySelection(formResult)

        // Posted last, pairing the domain detail with the selection for add-to-cart views.
        productDetailRecords.postValue(
            AddToCartViewDTO(
                productDetail,
                formResult
            )
        )
    }
}
