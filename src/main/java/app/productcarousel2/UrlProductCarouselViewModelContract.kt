/*
 * What one carousel's UI observes: whether it is selected or loading, its product cards, and how
 * to select it.
 */
package app.productcarousel2

import androidx.lifecycle.LiveData
import app.carousel.model.UrlProductCarousel
import app.money.ProductCard

interface UrlProductCarouselViewModelContract {

    val isSelected: LiveData<Boolean>
    val isLoading: LiveData<Boolean>
    val productCards: LiveData<List<ProductCard>>

    fun selectCarousel(urlProductCarousel: UrlProductCarousel)
}
