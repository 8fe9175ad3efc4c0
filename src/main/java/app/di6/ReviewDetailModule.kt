/*
 * Registers the review detail mapper under the shared mapperName qualifier, decorating a platform
 * delegate found under mapperName + "Platform" + ObjectMapper's class name.
 */
package app.di6

import app.mapper2.ObjectMapper
import app.review.mapping.ItemWithReviewMapper
import app.review.mapping.ReviewMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module
import productdetail.di.mapperName
import org.koin.core.module.Module

val reviewDetailModule = module {
    factory<ObjectMapper<*, *>>(named(mapperName)) {
        ItemWithReviewMapper(
            delegate = get(named("${mapperName}Platform${ObjectMapper::class.java.name}")),
            reviewToUiReviewMapper = get(named("reviewDetailToUiReviewMapperName"))
        )
    }
    factory<ObjectMapper<*, *>>(named("reviewDetailToUiReviewMapperName")) {
        ReviewMapper()
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object ReviewDetailModule {
    fun getReviewDetailModule(): Module = reviewDetailModule
}
