/*
 * Extension properties that expose a ProductDetailState's page data as LiveData for views. Most of
 * them cast the state to ProductDetailPageContract and yield null when it is not one. The
 * map-based properties build a new derived LiveData on each get. productHeader and productSummary
 * map productDetail, and images for the header, into gallery and share models, taking merchantId
 * only from MerchantCustomData.
 */
@file:JvmName("ProductDetailLiveDataKt")

package app.productdetail3

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import customdata.MerchantCustomData
import app.deeplink.DeepLink
import productgallery.ProductGallery
import app.livedata2.PairLiveData
import app.productdetail4.ProductDetailState
import app.share.ChicosShareContent as ShareContent

/**
 * Returns brand when the category LiveData currently holds a value, otherwise the category
 * LiveData itself, which may be null or still empty; categoryOrBrand below is the mirror image.
 */
val ProductDetailState.brandOrCategory: LiveData<String>?
    get() = (if (productCategory?.value != null) brand else productCategory)

val ProductDetailState.categoryOrBrand: LiveData<String>?
    get() = (if (productCategory?.value != null) productCategory else brand)

val ProductDetailState.brand: LiveData<String>?
    get() = (this as? ProductDetailPageContract)?.brand

val ProductDetailState.productCategory: LiveData<String>?
    get() = (this as? ProductDetailPageContract)?.category

/**
 * False only for PriceState.Empty, so a Message state also counts as visible.
 */
val ProductDetailState.isPriceStateVisible: LiveData<Boolean>?
    get() = (this as? ProductDetailPageContract)?.priceState?.map { it !is PriceState.Empty }

val ProductDetailState.pageContent: LiveData<DeepLink>?
    get() = (this as? ProductDetailPageContract)?.pageContent

val ProductDetailState.priceState: LiveData<PriceState>?
    get() = (this as? ProductDetailPageContract)?.priceState

val ProductDetailState.count: LiveData<Int>?
    get() = (this as? ProductDetailPageContract)?.count

val ProductDetailState.giftCertificateFlag: LiveData<Boolean>?
    get() = (this as? ProductDetailPageContract)?.giftCertificateFlag

/**
 * True only for a Message state whose text is non-null; Known and Empty give false.
 */
val ProductDetailState.hasErrorMessage: LiveData<Boolean>?
    get() = (this as? ProductDetailPageContract)?.priceState?.map { it is PriceState.Message && it.message != null }

/**
 * The first of the product's promotions (its badges), for a view that shows one; null when it has none.
 */
val ProductDetailState.promotionText: LiveData<String?>
    get() = sizes.map { it.firstOrNull() }

fun ProductDetailState.loadPage() {
    (this as? ProductDetailPageContract)?.loadPage()
}

/**
 * Emits once both sources of PairLiveData supply a pair; the id string becomes, for example,
 * "12-null" when customData is not MerchantCustomData.
 */
val ProductDetailState.productHeader: LiveData<ProductGallery>
    get() = Transformations.map(PairLiveData(productDetail, productImages)) { pair ->
        val productEntry = pair.first
        productEntry.run {
            ProductGallery(
                    pair.second,
                    productId,
                    "${clientId}-${(customData as? MerchantCustomData)?.merchantId}",
                    listingId
            )
        }
    }

val ProductDetailState.productSummary: LiveData<ShareContent>
    get() = Transformations.map(productDetail) { productEntry ->
        productEntry.run {
            ShareContent(
                    productId,
                    clientId,
                    webUrl,
                    listingId,
                    description?.text,
                    (customData as? MerchantCustomData)?.merchantId
            )
        }
    }
