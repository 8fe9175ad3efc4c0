package recentlyviewed2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.base.viewmodel.DisposableViewModel
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailVariant
import app.mapper2.ObjectMapper
import app.money.ProductCard

/**
 * Turns the repository's product details into carousel cards and leaves out the product whose
 * selected variant's listingId equals the excluded id. Each loadRecentlyViewed call stores the
 * exclusion and the refresh flag, then reattaches a forever observer to the repository products.
 * Each emission is filtered, mapped and posted to productCards, and hasProducts is derived from
 * productCards. onCleared detaches the observer.
 */
internal class RecentlyViewedViewModelImpl(
        private val recentlyViewedViewModel: RecentlyViewedRepository,
        private val productDetailToProductCardListMapper: ObjectMapper<List<ProductCard>, List<ProductDetail>>
) : DisposableViewModel(), ProductCarouselViewModel {

    private var productIdToExclude: String? = null

    override val productCards = MutableLiveData<List<ProductCard>>()
    override val refreshing = MutableLiveData<Boolean>()

    override val isLoading: LiveData<Boolean> = recentlyViewedViewModel.isLoading
    override val error = recentlyViewedViewModel.error
    override val hasProducts: LiveData<Boolean> = Transformations.map(productCards) { it.isNotEmpty() }

    /**
     * Reads productIdToExclude when each list arrives, so the value from the latest
     * loadRecentlyViewed call applies.
     */
    private val productsObserver = Observer<List<ProductDetail>> {
        productCards.postValue(productDetailToProductCardListMapper.map(it.filterExcluded(productIdToExclude)))
    }

    override fun loadRecentlyViewed(productIdToExclude: String?, refresh: Boolean) {
        this.productIdToExclude = productIdToExclude
        refreshing.postValue(refresh)
        // Re-register so the observer is attached only once
        recentlyViewedViewModel.products.removeObserver(productsObserver)
        // observeForever immediately delivers the current value if one is set, so a reload
        // re-filters the last list with the new exclusion.
        recentlyViewedViewModel.products.observeForever(productsObserver)
    }

    override fun onCleared() {
        super.onCleared()
        recentlyViewedViewModel.products.removeObserver(productsObserver)
    }

    /**
     * With a null exclusion, every product whose listingId is non-null is kept. With "42", only
     * the products whose listingId is "42" are dropped.
     */
    private fun List<ProductDetail>.filterExcluded(productIdToExclude: String?) =
            this.filter {
                (it.selectedVariant as ProductDetailVariant).listingId != productIdToExclude
            }
}
