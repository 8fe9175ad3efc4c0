package app.data.product

import app.productdetail.data.ProductDetailRepository
import app.category.CategoryRepository
import app.core.money.TalleVik
import app.headers.RequestHeadersProvider
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds
import network.mapper.NetworkPoqResultMapper
import io.reactivex.Single
import domain.result.Notice
import domain.result.Result

/**
 * A [CategoryRepository] that uses a [ProductDetailRepository] to load product detail data for a
 * list of products.
 *
 * @property apiService the service used to load product details items.
 * @property resultProductDetailMapper the mapper used to convert a api data response into a
 * domain response.
 * @property authenticationHeadersFactory the factory used to create authentication headers.
 */
internal class ProductDetailRepositoryImpl(
    private val apiService: ProductDetailRepository,
    private val resultProductDetailMapper: NetworkPoqResultMapper,
    private val authenticationHeadersFactory: RequestHeadersProvider
) : CategoryRepository {

    /**
     * Returns the mapped Result; header building runs eagerly when this is called, before anything
     * subscribes.
     */
    override fun loadCategories(
        talleVik: TalleVik,
        productDetailIdsList: List<ProductDetailIds>
    ): Single<Result<List<ProductDetail>, Notice>> {
        // Ids are de-duplicated before the request, so [a, a, b] sends [a, b]; the mapper still
        // gets the full original list, duplicates included, to shape the result.
        return apiService
            .fetchProductDetails(
                buildHeaders(talleVik),
                productDetailIdsList.map { it.id }.distinct()
            )
            .map { result ->
                resultProductDetailMapper.mapPoqResult(result, productDetailIdsList)
            }
    }

    /**
     * The numeric appId is sent as a string, and currencyCode is passed by name alongside the app
     * identifier.
     */
    private fun buildHeaders(talleVik: TalleVik): Map<String, String> {
        return authenticationHeadersFactory.createHeaders(
            talleVik.appId.toString(),
            talleVik.appIdentifier,
            currencyCode = talleVik.currencyCode
        )
    }
}
