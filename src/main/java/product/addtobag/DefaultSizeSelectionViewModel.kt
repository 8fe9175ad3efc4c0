package product.addtobag

import analytics2.BagTracker
import app.base.BasePresenter
import app.model.cart.Product
import filter.ProductSizeResolver
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class DefaultSizeSelectionViewModel(
        private val addToBagWithSelectedSizeViewModel: AddToBagViewModel,
        private val v1BagTracker: BagTracker,
        private val checkProductToBeAddedToBagUseCase: ProductSizeResolver
) : BasePresenter(), SizeSelectionViewModel {

    /**
     * Each subject is exposed only through its read-only stream below, so only this class can
     * emit.
     */
    private val productNotAvailableSubject: PublishSubject<Unit> = PublishSubject.create()
    private val showSizeSelectorSubject: PublishSubject<Product> = PublishSubject.create()

    override val productNotAvailable: Observable<Unit> = productNotAvailableSubject.hide()
    override val showSizeSelector: Observable<Product> = showSizeSelectorSubject.hide()

    /**
     * Notify listeners to show the size selector
     */
    private fun showSizeSelector(product: Product) {
        showSizeSelectorSubject.onNext(product)
    }

    /**
     * Notify listeners that the product is not available
     * and track the error
     */
    private fun showProductNotAvailable() {
        productNotAvailableSubject.onNext(Unit)
        // The error is tracked every time the unavailable event is emitted.
        v1BagTracker.onAddToBagError()
    }

    override val addToBagViewModel: AddToBagViewModel get() = addToBagWithSelectedSizeViewModel

    /**
     * Determines the next action depending on the product's sizes
     */
    override fun onAddToBag(product: Product, screenName: String) {
        // 0: not available, 1: add the only size, 2: let the user select a size
        when (checkProductToBeAddedToBagUseCase.resolveSizeType(product)) {
            0 -> showProductNotAvailable()
            // Only one size exists, so index 0 is that size and no selector is shown.
            1 -> addToBagViewModel.addToBag(product, 0, screenName)
            2 -> showSizeSelector(product)
        }
    }
}
