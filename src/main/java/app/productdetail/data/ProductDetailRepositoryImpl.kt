/*
 * Fetches product details for a list of ids in one API call, sending the ids as a single
 * comma-separated string and converting the response into a Result with the injected BannerCache
 * mapper. An empty id list skips the network and succeeds with an empty list.
 */
package app.productdetail.data

import app.network.model2.NetworkProductDetail
import app.repository.BannerCache
import com.obvador.platform.component.product.detail.data.datasource.network.api.ProductDetailApi
import domain.result.Notice
import domain.result.Result
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

class ProductDetailRepositoryImpl(
    private val api: ProductDetailApi,
    private val poqResultMapper: BannerCache<Notice>
) : ProductDetailRepository {

    /**
     * reduce throws on an empty list, so this needs at least one id; for example ["a", "b", "c"]
     * becomes "a,b,c", and a single id is returned unchanged.
     */
    private fun joinProductIds(productIdList: List<String>): String =
        productIdList.reduce { acc, id -> "$acc$PRODUCT_ID_SEPARATOR$id" }

    override fun fetchProductDetails(
        headersMap: Map<String, String>,
        productIdList: List<String>
    ): Single<Result<List<NetworkProductDetail>, Notice>> {
        // This guard keeps joinProductIds away from the empty list it cannot reduce.
        return if (productIdList.isEmpty().not()) {
            val productIds = joinProductIds(productIdList)
            // The mapped Single is subscribed on the io scheduler, so the request runs off the
            // caller's thread.
            poqResultMapper.map(api.getProductDetails(headersMap, productIds))
                .subscribeOn(Schedulers.io())
        } else {
            Single.just(Result.Success(emptyList()))
        }
    }

    private companion object {
        const val PRODUCT_ID_SEPARATOR = ","
    }
}
