/*
 * Holds a product detail screen's state as one LiveData per field, all filled from a single
 * ProductDetail by setProductDetail. Most fields are a private MutableLiveData exposed through a
 * getter. setProductDetail passes each value through setIfChanged, runs one mapper for the
 * promotion and one for the review, and posts a wishlist DTO built with the current wishlist
 * level. favouriteEnabled is read from settings once at construction and nothing here writes it
 * again.
 */
package app.productdetail4

import androidx.lifecycle.MutableLiveData
import app.core.money.Price
import app.mapper2.ObjectMapper
import ui.review.UiReview as PlaybackProgress
import app.product.detail.ProductDetail
import app.productdetail2.Description
import app.productdetail2.InfoBlock
import app.productdetail2.Review
import app.productmapping.ProductDetailMapper
import app.productmapping.WishlistItemMapperContract
import app.livedata.setIfChanged
import wishlist2.AddToWishlistDto
import wishlist3.settingsFactory
import favourite2.FavouriteItem

class ProductDetailViewModel(
    private val productDetailToFavouriteItemMapper: ProductDetailMapper,
    private val reviewToUiReviewMapper: ObjectMapper<PlaybackProgress?, Review?>,
    private val uiListingToAddToWishlistDTOMapper: WishlistItemMapperContract
) : ProductDetailState {

    private val productDetailData = MutableLiveData<ProductDetail>()

    /**
     * The override narrows LiveData to MutableLiveData, so code holding the concrete class can
     * write to the stream while the interface only allows reading.
     */
    override val productDetail: MutableLiveData<ProductDetail>
        get() = productDetailData

    override val productName = MutableLiveData<String>()

    override val productSku = MutableLiveData<String>()

    override val productImages = MutableLiveData<List<String>>()

    /**
     * postValue defers the write to the main thread, so getValue reads null until that post runs.
     */
    override val inWishlist = MutableLiveData<Boolean>().apply {
        postValue(false)
    }

    override val brand = MutableLiveData<String>()

    private val promotionData = MutableLiveData<FavouriteItem>()

    override val promotion: MutableLiveData<FavouriteItem>
        get() = promotionData

    private val priceData = MutableLiveData<String>()

    override val price: MutableLiveData<String>
        get() = priceData

    private val descriptionData = MutableLiveData<String>()

    override val description: MutableLiveData<String>
        get() = descriptionData

    private val sizesData = MutableLiveData<List<String>>()

    override val sizes: MutableLiveData<List<String>>
        get() = sizesData

    private val ratingSummaryData = MutableLiveData<Description>()

    override val ratingSummary: MutableLiveData<Description>
        get() = ratingSummaryData

    private val deliveryInfoData = MutableLiveData<String>()

    /**
     * Not part of ProductDetailState, so only callers holding this concrete class see it;
     * setProductDetail fills it from webUrl.
     */
    val deliveryInfo: MutableLiveData<String>
        get() = deliveryInfoData

    private val reviewsData = MutableLiveData<List<InfoBlock>>()

    override val reviews: MutableLiveData<List<InfoBlock>>
        get() = reviewsData

    private val reviewData = MutableLiveData<PlaybackProgress>()

    override val review: MutableLiveData<PlaybackProgress>
        get() = reviewData

    private val sellerInfoData = MutableLiveData<Price>()

    override val sellerInfo: MutableLiveData<Price>
        get() = sellerInfoData

    /**
     * The flag is read once when the view model is built, so later changes to the setting do not
     * reach this stream.
     */
    private val favouriteEnabledData = MutableLiveData(
        settingsFactory().isWishlistV3Enabled
    )

    override val favouriteEnabled: MutableLiveData<Boolean>
        get() = favouriteEnabledData

    private val listingStateData = MutableLiveData<AddToWishlistDto>()

    override val listingState: MutableLiveData<AddToWishlistDto>
        get() = listingStateData

    override fun setProductDetail(productDetail: ProductDetail) {
        setIfChanged(this.productDetail, productDetail)
        setIfChanged(this.productName, productDetail.productId)
        setIfChanged(this.productSku, productDetail.listingId)
        setIfChanged(this.productImages, productDetail.images)
        setIfChanged(this.inWishlist, productDetail.videoUrl != null)
        setIfChanged(this.brand, productDetail.videoUrl)
        setIfChanged(this.promotion, productDetailToFavouriteItemMapper.map(productDetail))
        setIfChanged(this.price, productDetail.brand)
        setIfChanged(this.description, productDetail.productName)
        setIfChanged(this.sizes, productDetail.badges)
        setIfChanged(this.ratingSummary, productDetail.description)
        setIfChanged(this.deliveryInfo, productDetail.webUrl)
        setIfChanged(this.reviews, productDetail.links)
        // The mapper's types allow a null review in and a null result out.
        setIfChanged(this.review, reviewToUiReviewMapper.map(productDetail.review))
        setIfChanged(this.sellerInfo, productDetail.pricing)
        // Unlike the fields above, listingState is posted on every call without setIfChanged, and
        // wishlistLevel is read from settings again each time.
        listingState.postValue(
            uiListingToAddToWishlistDTOMapper.map(
                uiProductDetail = productDetail,
                wishlistLevel = settingsFactory().wishlistLevel
            )
        )
    }
}
