/*
 * Fetches products for a carousel's URL and records the outcome in three LiveData keyed by
 * carousel id. selectCarousel marks the id as loading and subscribes to the search. Each result is
 * handled on the main thread: it updates the cards or the selected set, then clears the loading
 * mark. Every update copies the current set or map, changes the copy and assigns it back, so
 * observers always receive a new value rather than a mutated one.
 */
package app.productcarousel2

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import app.carousel.model.UrlProductCarousel
import app.mapper2.ObjectMapper
import app.money.ProductCard
import app.product2.Listing
import app.product2.ProductListPage
import domain.result.Notice
import domain.result.Result
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import productlist.search.ProductByUrlSource

class MainUrlProductCarouselViewModelImpl(
    private val getProductListPage: ProductByUrlSource,
    private val listingToProductCardListMapper: ObjectMapper<List<ProductCard>, List<Listing>>
) : DisposableViewModel(), MainUrlProductCarouselViewModel {

    override val selectedUrls = MutableLiveData<Set<String>>()
    override val loadingUrls = MutableLiveData<Set<String>>()
    override val productCardsByUrl = MutableLiveData<Map<String, List<ProductCard>>>()

    override fun selectCarousel(urlProductCarousel: UrlProductCarousel) {
        // The loading mark is set before the request starts so observers see it at once; it is
        // removed after either a success or a failure.
        updateSetLiveData(loadingUrls) { set ->
            set.add(urlProductCarousel.id)
        }
        // Results are moved to the main thread because LiveData values are set with setValue,
        // which must run there; the subscription lives until disposables is cleared.
        getProductListPage.searchByUrl(urlProductCarousel.url)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleProductListResult(urlProductCarousel.id, result)
            }
            .addTo(disposables)
    }

    /**
     * The url parameter receives the carousel id, not its URL, so all three LiveData are keyed by
     * id.
     */
    private fun handleProductListResult(
        url: String,
        result: Result<ProductListPage, Notice>
    ) {
        when (result) {
            is Result.Success -> {
                updateSelectedUrlSet(result.value.listingList, url)
                productCardsByUrl.let { liveData ->
                    val map = (liveData.value
                        ?: hashMapOf<String, List<ProductCard>>())
                        .toMutableMap()
                    map[url] = listingToProductCardListMapper.map(result.value.listingList)
                    liveData.value = map
                }
            }
            is Result.Failure -> {
                // A failed fetch adds the id to selectedUrls, as an empty result does; cards
                // already stored for that id are left as they are.
                updateSetLiveData(selectedUrls) { set ->
                    set.add(url)
                }
            }
        }
        updateSetLiveData(loadingUrls) { set ->
            set.remove(url)
        }
    }

    private fun updateSelectedUrlSet(
        listings: List<Listing>,
        url: String
    ) {
        // Empty listings add the id and non-empty listings remove it. For example, an empty result
        // for id "a" gives {"a"}, and a later result with two listings gives {}.
        if (listings.isEmpty()) {
            updateSetLiveData(selectedUrls) { set ->
                set.add(url)
            }
        } else {
            updateSetLiveData(selectedUrls) { set ->
                set.remove(url)
            }
        }
    }

    private fun updateSetLiveData(
        liveData: MutableLiveData<Set<String>>,
        action: (MutableSet<String>) -> Unit
    ) {
        // A null current value starts from an empty set.
        val set = (liveData.value ?: setOf())
            .toMutableSet()
        action(set)
        liveData.value = set
    }
}
