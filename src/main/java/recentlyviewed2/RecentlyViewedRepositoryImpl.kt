/*
 * Subscribes once, at construction, to the recently viewed product details stream and mirrors its
 * results into LiveData. Loading is set true before subscribing and false on each successful outer
 * emission. An inner success posts the product list, and an inner failure posts its notice to
 * error. Because every update uses postValue, emissions may arrive on any thread.
 */
package recentlyviewed2

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.livedata2.SingleEventLiveData
import app.productdetail2.ProductDetail
import app.recentlyviewed.ObserveRecentlyViewedProductDetails
import domain.result.Notice
import domain.result.Result

internal class RecentlyViewedRepositoryImpl(
        private val observeRecentlyViewedProducts: ObserveRecentlyViewedProductDetails
) : RecentlyViewedRepository {

    override val products = MutableLiveData<List<ProductDetail>>()
    override val isLoading = MutableLiveData<Boolean>()
    override val error = SingleEventLiveData<Notice>()

    /**
     * Runs at construction, so the stream is live before any observer attaches.
     */
    init {
        subscribe()
    }

    // Only successful emissions update the state
    private fun handleResult(result: app.result.Result<Result<List<ProductDetail>, Notice>>) {
        if (result is app.result.Result.Success) {
            isLoading.postValue(false)

            val r = result.value
            if (r is Result.Success) {
                products.postValue(r.value)

            } else if (r is Result.Failure) {
                error.postValue(r.error)
            }
        }
    }

    /**
     * The value returned by subscribe is not kept, and the annotation silences the lint check for
     * ignored results.
     */
    @SuppressLint("CheckResult")
    private fun subscribe() {
        isLoading.postValue(true)
        observeRecentlyViewedProducts
                .observeProductDetails()
                .subscribe(::handleResult)
    }
}
