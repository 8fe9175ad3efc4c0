package app.di6

import app.mapper2.ObjectMapper
import app.review.mapping.ItemWithReviewMapper
import app.review.mapping.ReviewMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module
import productdetail.di.mapperName
import org.koin.core.module.Module
import app.product.mapping.ProductParamsMapper
import app.wishlist.di6.reviewDetailPagingSourceName
import com.obvador.app.client.data.product.reviewdetail.datasource.network.api.ChicosReviewDetailApi
import com.obvador.platform.component.product.reviewdetail.data.datasource.network.api.ReviewDetailApi
import data.paging.PaginatedSource
import review3.ReviewDetailRepository
import retrofit2.Retrofit

val reviewDetailModule = module {
    // Replaces the product detail mapper with one that combines the platform item mapper and the
    // review mapper bound below.
    factory<ObjectMapper<*, *>>(named(mapperName)) {
        ItemWithReviewMapper(
            delegate = get(named("${mapperName}Platform${ObjectMapper::class.java.name}")),
            reviewToUiReviewMapper = get(named("reviewDetailToUiReviewMapperName"))
        )
    }
    // This qualifier string must match the one requested above exactly.
    factory<ObjectMapper<*, *>>(named("reviewDetailToUiReviewMapperName")) {
        ReviewMapper()
    }
    // The client's reviews: the first page from the client API (a plain list), later pages by URL.
    factory<PaginatedSource<*, *, *>>(named(reviewDetailPagingSourceName)) {
        ReviewDetailRepository(
            get<Retrofit>().create(ReviewDetailApi::class.java),
            get<Retrofit>().create(ChicosReviewDetailApi::class.java),
            get(),
            ProductParamsMapper()
        )
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object ReviewDetailModule {
    fun getReviewDetailModule(): Module = reviewDetailModule
}
