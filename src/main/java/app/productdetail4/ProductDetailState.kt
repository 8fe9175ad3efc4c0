/*
 * Declares the product detail screen's state as read-only LiveData streams, one per field, and a
 * single setProductDetail call that fills them all from one ProductDetail. Observers read the
 * streams, and only that method feeds them.
 */
package app.productdetail4

import androidx.lifecycle.LiveData
import app.core.money.Price
import ui.review.UiReview as PlaybackProgress
import app.product.detail.ProductDetail
import app.productdetail2.Description
import app.productdetail2.InfoBlock
import wishlist2.AddToWishlistDto
import favourite2.FavouriteItem

interface ProductDetailState {

    val productDetail: LiveData<ProductDetail>

    val productName: LiveData<String>

    val productSku: LiveData<String>

    val productImages: LiveData<List<String>>

    val inWishlist: LiveData<Boolean>

    val brand: LiveData<String>

    val promotion: LiveData<FavouriteItem>

    val price: LiveData<String>

    val description: LiveData<String>

    val sizes: LiveData<List<String>>

    val ratingSummary: LiveData<Description>

    val reviews: LiveData<List<InfoBlock>>

    /**
     * The type is UiReview, imported under the PlaybackProgress alias.
     */
    val review: LiveData<PlaybackProgress>

    val sellerInfo: LiveData<Price>

    val favouriteEnabled: LiveData<Boolean>

    val listingState: LiveData<AddToWishlistDto>

    /**
     * Fills every stream above from the one ProductDetail passed in.
     */
    fun setProductDetail(productDetail: ProductDetail)
}
