/*
 * Gives one carousel its own view of the shared MainUrlProductCarouselViewModel. It remembers
 * which carousel id this instance has selected and derives cards, a loading flag and a selected
 * flag for that id alone. Three mediators each pair one shared LiveData with the selected id and
 * re-emit the pair whenever either changes. Mapped LiveData then turn each pair into the exposed
 * value. Selecting forwards to the shared model only when the id actually changes.
 */
package app.productcarousel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.carousel.model.UrlProductCarousel
import app.money.ProductCard

class UrlProductCarouselViewModel(
    private val mainUrlProductCarouselViewModel: MainUrlProductCarouselViewModel
) : UrlProductCarouselViewModelContract {

    internal val selectedUrlLiveData = MutableLiveData<String?>()
    internal val selectedCarouselLiveData = MutableLiveData<Any?>()

    /**
     * The mediators are declared before productCards, isSelected and isLoading because property
     * initializers run from top to bottom and those maps need the mediators already built.
     */
    private val productCardsMediator = MediatorLiveData<Pair<Map<String, List<ProductCard>>?, String?>>().also {
        it.addProductCardSource(mainUrlProductCarouselViewModel.productCardsByUrl)
        it.addProductCardSource(selectedUrlLiveData)
    }
    private val loadingStateMediator = MediatorLiveData<Pair<Set<String>?, String?>>().also {
        it.addLoadingStateSource(mainUrlProductCarouselViewModel.loadingUrls)
        it.addLoadingStateSource(selectedUrlLiveData)
    }
    private val selectedStateMediator = MediatorLiveData<Pair<Set<String>?, String?>>().also {
        it.addSelectedStateSource(mainUrlProductCarouselViewModel.selectedUrls)
        it.addSelectedStateSource(selectedUrlLiveData)
    }

    private fun <T> MediatorLiveData<Pair<Map<String, List<ProductCard>>?, String?>>.addProductCardSource(
        data: LiveData<T>
    ) = this.addSource(data) {
        this.value = Pair(
            mainUrlProductCarouselViewModel.productCardsByUrl.value,
            selectedUrlLiveData.value
        )
    }

    private fun <T> MediatorLiveData<Pair<Set<String>?, String?>>.addLoadingStateSource(
        data: LiveData<T>
    ) = this.addSource(data) {
        this.value = Pair(mainUrlProductCarouselViewModel.loadingUrls.value, selectedUrlLiveData.value)
    }

    private fun <T> MediatorLiveData<Pair<Set<String>?, String?>>.addSelectedStateSource(
        data: LiveData<T>
    ) = this.addSource(data) {
        this.value = Pair(mainUrlProductCarouselViewModel.selectedUrls.value, selectedUrlLiveData.value)
    }

    override fun selectCarousel(urlProductCarousel: UrlProductCarousel) {
        // Selecting the id that is already selected does nothing, so no duplicate fetch is
        // started.
        if (selectedUrlLiveData.value != urlProductCarousel.id) {
            selectedUrlLiveData.value = urlProductCarousel.id
            selectedCarouselLiveData.value = urlProductCarousel.customData
            mainUrlProductCarouselViewModel.selectCarousel(urlProductCarousel)
        }
    }

    override val productCards: LiveData<List<ProductCard>> = Transformations.map(productCardsMediator) {
        productCardsFor(it.first, it.second)
    }

    override val isSelected: LiveData<Boolean> = Transformations.map(selectedStateMediator) {
        isSelected(it.first, it.second)
    }

    override val isLoading: LiveData<Boolean> = Transformations.map(loadingStateMediator) {
        // isLoading is true when the selected id is in loadingUrls, or when either value is null.
        // With loading {"a"}, selecting "b" gives false, and having nothing selected gives true.
        isLoaded(it.first, it.second)
    }

    private fun isLoaded(
        selectedByUrl: Set<String>?,
        selectedUrl: String?
    ) = (selectedUrl?.let { selectedByUrl?.contains(it) }) ?: true

    /**
     * A null selection or a null set yields false.
     */
    private fun isSelected(
        selectedByUrl: Set<String>?,
        selectedUrl: String?
    ) = (selectedUrl?.let { selectedByUrl?.contains(it) }) ?: false

    /**
     * Returns an empty list until cards are stored for the selected id.
     */
    private fun productCardsFor(
        productCards: Map<String, List<ProductCard>>?,
        selectedUrl: String?
    ): List<ProductCard> = (selectedUrl?.let { productCards?.get(selectedUrl) } ?: listOf())
}
