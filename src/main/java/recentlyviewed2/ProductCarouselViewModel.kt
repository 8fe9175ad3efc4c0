/*
 * Carousel contract: a caller triggers loadRecentlyViewed, optionally excluding one id, then
 * observes cards, flags and errors.
 */
package recentlyviewed2

import androidx.lifecycle.LiveData
import app.money.ProductCard
import domain.result.Notice

interface ProductCarouselViewModel {
    fun loadRecentlyViewed(productIdToExclude: String? = null, refresh: Boolean)

    val productCards: LiveData<List<ProductCard>>
    val refreshing: LiveData<Boolean>
    val hasProducts: LiveData<Boolean>

    val isLoading: LiveData<Boolean>
    val error: LiveData<Notice>
}
