/*
 * Turns the recently viewed id stream into product details. Each distinct id list is mapped to
 * ProductDetailIds and loaded through ProductDetailsUseCase, and the outcome is wrapped in a
 * Resource. Because switchMap is used, a new id list cancels any load still running for the
 * previous one.
 */
package app.recentlyviewed

import app.mapper2.ObjectMapper
import app.productdetail.ProductDetailsUseCase
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds
import app.productdetail2.RecentlyViewedIds
import app.result.Result as Resource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Observable

class RecentlyViewedProductDetailsUseCase(
    private val observeRecentlyViewedIds: ObserveRecentlyViewedIds,
    private val getProductDetailList: ProductDetailsUseCase,
    private val recentlyViewedIdsToProductDetailIdsListMapper: ObjectMapper<List<ProductDetailIds>, List<RecentlyViewedIds>>
) : ObserveRecentlyViewedProductDetails {

    override fun observeProductDetails(): Observable<Resource<Result<List<ProductDetail>, Notice>>> {
        return observeRecentlyViewedIds
            .observeIds()
            .distinctUntilChanged()
            .switchMap { list ->
                when {
                    // An empty list emits a successful empty result directly, with no
                    // Resource.Empty first and no load call.
                    list.isEmpty() -> Observable.fromCallable {
                        Result.Success(
                            emptyList<ProductDetail>()
                        )
                    }.map { poqResult -> Resource.Success(poqResult) }
                    // Emits the empty state first, then the loaded details.
                    else -> Observable.concat(
                        Observable.just(Resource.Empty),
                        getProductDetailList.getProductDetails(
                            recentlyViewedIdsToProductDetailIdsListMapper.map(list)
                        ).toObservable().map { productDetailList -> Resource.Success(productDetailList) }
                    )
                }
            }
    }
}
