package app.wishlist.di6

import country.TalleVikSource
import app.data.review.ReviewDetailSource
import app.data.review.ReviewDetailSourceImpl
import wishlist.contract.WishlistRequestFactory
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.headers.RequestHeadersProvider
import app.mapper2.MapToObjectMapper
import app.pagination.ApiPaginatedSourceFactory
import app.product.mapping.ListingKeyFactory
import app.product.mapping.ProductDataMapper
import app.product.mapping.ProductParamsMapper
import app.repository.BannerCache
import app.reviewdetail.data.ReviewDetailPagerFactory
import app.reviewdetail.data.ReviewDetailPagerProvider
import app.reviewdetail.data.ReviewDetailRepositoryImpl as ReviewDetailPagingSource
import app.reviewdetail.data2.ReviewDetailRepositoryImpl
import com.obvador.platform.component.product.reviewdetail.data.datasource.network.api.ReviewDetailApi
import data.paging.PaginatedSource
import domain.result.Notice
import retrofit2.Retrofit

/**
 * The unqualified binding and the "Platform"-qualified binding share one definition, so consumers
 * resolving either key get the same ReviewDetailSourceImpl construction.
 */
val wishlistModule = module {
    val reviewDetailSourceDefinition: Definition<ReviewDetailSource> = {
        ReviewDetailSourceImpl(
            get<TalleVikSource>(),
            get<WishlistRequestFactory>()
        )
    }

    // The same definition is bound once without a qualifier and once under the "Platform" qualifier.
    factory(definition = reviewDetailSourceDefinition)
    // The qualifier string is "Platform" followed by the fully qualified interface name, so
    // renaming or moving ReviewDetailSource changes this key.
    factory(named("Platform" + ReviewDetailSource::class.java.name), reviewDetailSourceDefinition)

    // The review pages behind the source: a pager over the reviews API, its items mapped to
    // domain reviews; the client's module may replace the paging source under the same name.
    factory<WishlistRequestFactory> {
        ReviewDetailRepositoryImpl(ProductDataMapper(MapToObjectMapper()), get<RequestHeadersProvider>(), get<ReviewDetailPagerProvider>())
    }
    factory<ReviewDetailPagerProvider> {
        ReviewDetailPagerFactory(ListingKeyFactory(), ApiPaginatedSourceFactory(get(named(reviewDetailPagingSourceName))))
    }
    factory<PaginatedSource<*, *, *>>(named(reviewDetailPagingSourceName)) {
        ReviewDetailPagingSource(get<Retrofit>().create(ReviewDetailApi::class.java), get<BannerCache<Notice>>(), ProductParamsMapper())
    }
}

/** The name the review detail paging source is bound under. */
const val reviewDetailPagingSourceName = "reviewDetailPagingSourceName"
