/*
 * Handles a product code that is typed in or read from a barcode. It tracks the attempt and looks
 * the code up on the IO scheduler, then handles the result on the main thread. On success it shows
 * success, records a successful catalogue scan and opens product detail. The injected flag chooses
 * between the barcode search, which returns product ids, and the repository lookup, whose result
 * is checked by code and then converted by the injected mapper. Every failure goes through
 * handleError, and each lookup is registered with addDisposable.
 */
package app.scan

import analytics.ScanTracker
import app.analytics4.BarcodeScanTracker
import app.barcode3.BarcodeSearch
import app.base.BaseMvpPresenter
import app.data.api.ColourFilterRepository
import app.productdetail.model.ProductDetailIds
import domain.result.Result
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import navigation2.AppNavigator
import app.core.money.Result as RepositoryModel

class ScanPresenter @Inject constructor(
    private val productRepository: ColourFilterRepository,
    private val scanPresenterMapper: FormFieldState,
    private val navigator: AppNavigator,
    private val scanTracker: ScanTracker,
    private val scanCatalogueTracker: BarcodeScanTracker,
    private val getProductDetailIds: BarcodeSearch,
    @Named("useNewProductListAndNewCategories") private val useNewProductList: Boolean
) : BaseMvpPresenter<ScanView>(), FormField {

    /**
     * "manual" and "scan" are passed on as the scan type, which the catalogue tracker records for
     * both successes and failures.
     */
    override fun onProductCodeEntered(productCode: String) {
        scanTracker.trackManualCode(productCode)
        scan(productCode, "manual")
    }

    override fun onScanDetected(productCode: String) {
        scanTracker.trackBarcode(productCode)
        scan(productCode, "scan")
    }

    /**
     * Loading is shown before the lookup starts, and each branch hides it again once a result has
     * been handled.
     */
    private fun scan(productCode: String, scanType: String) {
        view.showLoading()
        // On this path any result that is not Success goes to handleError with an empty message,
        // and hideLoading runs inside the same callback after either outcome.
        if (useNewProductList) {
            addDisposable(
                getProductDetailIds.lookupBarcode(productCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        if (result is Result.Success<ProductDetailIds>) {
                            view.showSuccess()
                            scanCatalogueTracker.trackBarcodeScan(
                                scanType,
                                productCode,
                                "successful",
                                result.value.id,
                                result.value.listingId,
                                result.value.name
                            )
                            navigator.goToNewProductDetail(
                                null,
                                result.value.id,
                                result.value.listingId,
                                "scan",
                                null,
                                false
                            )
                        } else {
                            handleError("", productCode, scanType)
                        }
                        view.hideLoading()
                    }
            )
        } else {
            // Results whose code isn't DEFAULT_CODE are reported with the repository's own message
            // and filtered out, so only those results never reach the mapper.
            addDisposable(
                productRepository.getColour(productCode)
                    .filter { result ->
                        if (result.code == RepositoryModel.DEFAULT_CODE) {
                            true
                        } else {
                            handleError(result.message, productCode, scanType)
                            false
                        }
                    }
                    .map { scanPresenterMapper.map(it.value) }
                    .doFinally {
                        // doFinally hides loading when the stream ends, whether the filter passed
                        // the result on or dropped it.
                        view.hideLoading()
                    }
                    .subscribe {
                        // The mapped model can still report failure, and that case gets an empty
                        // error message instead of a repository message.
                        if (it.isSuccessful) {
                            view.showSuccess()
                            val id = it.productId

                            val externalId = it.productExternalId
                            val name = it.productTitle
                            // Only this path sends the extra product-view event. The numeric id is
                            // turned into text for the catalogue tracker.
                            scanTracker.trackProductView(id, name)
                            scanCatalogueTracker.trackBarcodeScan(
                                scanType,
                                productCode,
                                "successful",
                                id.toString(),
                                externalId,
                                name
                            )
                            navigator.goToProductDetail(
                                id,
                                externalId,
                                it.productCode,
                                "scan",
                                null,
                                null
                            )
                        } else {
                            handleError("", productCode, scanType)
                        }
                    }
            )
        }
    }

    /**
     * A failure is tracked twice: as a failed code, and as an "unsuccessful" catalogue scan with
     * ids "0" and an empty name in place of product data. The given message is then shown in the
     * view.
     */
    private fun handleError(error: String, productCode: String, scanType: String) {
        scanTracker.trackFailedCode(productCode)
        scanCatalogueTracker.trackBarcodeScan(
            scanType,
            productCode,
            "unsuccessful",
            "0",
            "0",
            ""
        )
        view.showError(error)
    }
}
