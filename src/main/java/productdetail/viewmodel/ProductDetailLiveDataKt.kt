/*
 * Extension functions derive LiveData streams for gallery, video and share views from a
 * ProductDetailState. Two of them pair productDetail with a second source, either images or brand,
 * and map each pair; the share stream maps productDetail alone.
 */
@file:JvmName("ProductDetailLiveDataKt")

package productdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.livedata2.PairLiveData as DoubleTriggerLiveData
import app.player.media.MediaItem
import app.product.detail.ProductDetail
import app.productdetail4.ProductDetailState
import app.share4.ShareContent
import com.obvador.platform.view.video.model.ProductVideo
import productgallery.ProductGallery

fun ProductDetailState.getProductDetailInfo(): LiveData<ProductGallery> = Transformations.map(
    DoubleTriggerLiveData(
        productDetail,
        productImages
    )
) {
    it.toInfo()
}

/**
 * Images come from the pair's second value; the ids and name come from the detail.
 */
private fun Pair<ProductDetail, List<String>>.toInfo() = with(first) {
    ProductGallery(
        second,
        productId,
        clientId,
        productName
    )
}

fun ProductDetailState.getProductVideo(): LiveData<ProductVideo> = Transformations.map(
    DoubleTriggerLiveData(
        productDetail,
        brand
    )
) {
    it.toProductVideo()
}

/**
 * The brand string is wrapped as a URL media item for the video.
 */
private fun Pair<ProductDetail, String>.toProductVideo() = with(first) {
    ProductVideo(
        productId,
        clientId,
        productName,
        MediaItem.UrlMediaItem(second)
    )
}

/**
 * A null description gives null share text instead of failing.
 */
fun ProductDetailState.getProductDescription(): LiveData<ShareContent> = Transformations.map(productDetail) {
    ShareContent(
        it.productId,
        it.clientId,
        it.webUrl,
        it.productName,
        it.description?.text
    )
}
