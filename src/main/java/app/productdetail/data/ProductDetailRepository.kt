package app.productdetail.data

import app.network.model2.NetworkProductDetail
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

/**
 * Responsible to deal with repository operations related to [NetworkProductDetail] entity.
 */
interface ProductDetailRepository {

    /**
     * Fetches a list of [NetworkProductDetail] based on the provided [productIdList].
     *
     * @param headersMap the headers required for the request.
     * @param productIdList the list of product ids for fetching their details.
     * @return the product details result.
     */
    fun fetchProductDetails(
        headersMap: Map<String, String>,
        productIdList: List<String>
    ): Single<Result<List<NetworkProductDetail>, Notice>>
}
