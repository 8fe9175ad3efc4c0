/*
 * Page-level product view model that delegates ProductDetailState to another instance and adds
 * page data on top. Each setProductDetail call forwards the detail to the delegate, then derives
 * the LiveData values the page shows from it. loadPage fetches one page result and publishes it as
 * a deep link. Its single subscription goes into the disposables of DisposableViewModel.
 */
package app.productdetail3

import androidx.lifecycle.MutableLiveData
import country.TalleVikSource
import app.deeplink.DeepLink
import solmera.FavouriteItemMapper
import favourite2.FavouriteItem
import io.reactivex.rxkotlin.addTo
import app.livedata.setIfChanged
import model.DataResult
import app.core.money.Price
import app.pages.PageEntry
import app.navigation2.PageMapper
import catalog.pages.PagesSource
import productinfo.brandOf
import productinfo.categoryOf
import app.productdetail4.ProductDetailState
import productui.UiProductDetail
import app.base.viewmodel.DisposableViewModel
import java.math.RoundingMode

class ProductDetailPageViewModel(
        private val delegate: ProductDetailState,
        private val getCurrentTalleVik: TalleVikSource,
        private val getPageUseCase: PagesSource,
        private val modularPageListDeeplinkProvider: PageMapper,
        private val productDetailToFavouriteItemMapper: FavouriteItemMapper
) : ProductDetailPageContract,
        DisposableViewModel(),
        ProductDetailState by delegate {

    override val giftCertificateFlag = MutableLiveData<Boolean>()
    override val priceState = MutableLiveData<PriceState>()
    override val pageContent = MutableLiveData<DeepLink>()
    override val brand = MutableLiveData<String>()
    override val category = MutableLiveData<String>()
    val favouriteItem = MutableLiveData<FavouriteItem>()
    override val count = MutableLiveData<Int>()

    /**
     * Forwards to the delegate before deriving anything; the gift flag is assigned on every call,
     * while the other values go through setIfChanged.
     */
    override fun setProductDetail(productDetail: UiProductDetail) {
        delegate.setProductDetail(productDetail)
        // Case-sensitive match, so an id such as "giftcert-1" gives false.
        giftCertificateFlag.value = productDetail.productId.contains("GIFTCERT", false)
        count setIfChanged itemCount(productDetail)
        brand setIfChanged brandOf(productDetail.attributes)
        category setIfChanged categoryOf(productDetail.attributes)
        priceState setIfChanged buildPriceState(
                isPriceAvailable(productDetail),
                hasPriceMessage(productDetail),
                getCurrentTalleVik.current().countryCode,
                productDetail.price.extractPrice().toStarRating(),
                priceMessage(productDetail)
        )
        favouriteItem setIfChanged productDetailToFavouriteItemMapper.map(productDetail)
    }

    /**
     * A message takes precedence: with showPrice and hasMessage both true the result is Message,
     * with only showPrice it is Known, and with neither it is Empty.
     */
    private fun buildPriceState(
            showPrice: Boolean,
            hasMessage: Boolean,
            countryCode: String,
            price: Float?,
            message: String?
    ): PriceState = when {
        showPrice && !hasMessage -> PriceState.Known(countryCode, price)
        hasMessage -> PriceState.Message(message)
        else -> PriceState.Empty
    }

    /**
     * take(1) keeps only the first emitted result.
     */
    override fun loadPage() {
        // 4980 is the id of the page whose content is loaded here
        getPageUseCase.loadPages(4980, false)
                .take(1)
                .subscribe(::onPageLoaded)
                .addTo(disposables)
    }

    /**
     * A failed result leaves pageContent unchanged.
     */
    private fun onPageLoaded(pageResult: DataResult<PageEntry>) {
        if (pageResult.isSuccess) pageContent.value = modularPageListDeeplinkProvider.map(pageResult.data)
    }

    /**
     * For price ranges the maximum of the range is used; a null or other Price gives null.
     */
    private fun Price?.extractPrice(): Float? = when (this) {
        is Price.SinglePrice.RegularPrice -> amount
        is Price.SinglePrice.SpecialPrice -> amount
        is Price.PriceRange.RegularPriceRange -> priceRange.max
        is Price.PriceRange.SpecialPriceRange -> priceRange.max
        else -> null
    }

    /**
     * Rounds up to one decimal place, then divides by 4; for example, 12.34 becomes 12.4 and then
     * 3.1, and null stays null.
     */
    private fun Float?.toStarRating() = this
            ?.toDouble()
            ?.toBigDecimal()
            ?.setScale(1, RoundingMode.UP)
            ?.toFloat()
            ?.div(4)

}
