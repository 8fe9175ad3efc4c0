/*
 * Shared carousel state keyed by carousel id: which ids are selected or loading, and the product
 * cards fetched for each id; selectCarousel starts a fetch.
 */
package app.productcarousel2

import androidx.lifecycle.LiveData
import app.carousel.model.UrlProductCarousel
import app.money.ProductCard

interface MainUrlProductCarouselViewModel {

    val selectedUrls: LiveData<Set<String>>
    val loadingUrls: LiveData<Set<String>>
    val productCardsByUrl: LiveData<Map<String, List<ProductCard>>>

    fun selectCarousel(urlProductCarousel: UrlProductCarousel)
}
