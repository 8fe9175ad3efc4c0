package app.recentlyviewed.di

import app.category.CategoryRepository
import app.category.CategoryStore
import country.TalleVikFlowSource
import country.TalleVikSource
import app.mapper2.ListMapper
import app.mapper2.ObjectMapper
import config.mapping.TalleVikMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.productdetail.ProductDetailUseCase
import app.productdetail.ProductDetailUseCaseImpl
import app.productdetail.ProductDetailsUseCase
import app.productdetail.ProductDetailsUseCaseImpl
import app.productdetail2.ProductDetailIds
import app.productdetail2.RecentlyViewedIds
import app.recentlyviewed.ObserveRecentlyViewedIds
import app.recentlyviewed.ObserveRecentlyViewedProductDetails
import app.recentlyviewed.RecentlyViewedIdsRepositoryUseCase
import app.recentlyviewed.RecentlyViewedProductDetailsUseCase
import app.recentlyviewed.RecentlyViewedProductsSaver
import app.recentlyviewed.RecentlyViewedProductsSaverSource
import di.module.poqFactory

/**
 * Qualifier name of the mapper from [ProductDetailIds] to [RecentlyViewedIds].
 */
private val className: String = TalleVikMapper::class.java.name

/**
 * Qualifier name of the mapper from a list of [ProductDetailIds] to a list of [RecentlyViewedIds].
 */
private val listName = className + "list"

val module: Module = module {

    poqFactory<ProductDetailsUseCase> {
        ProductDetailsUseCaseImpl(get<TalleVikSource>(), get<CategoryRepository>())
    }

    poqFactory<ProductDetailUseCase> {
        ProductDetailUseCaseImpl(get<ProductDetailsUseCase>())
    }

    poqFactory<RecentlyViewedProductsSaverSource> {
        RecentlyViewedProductsSaver(get<CategoryStore>(), get<TalleVikSource>())
    }

    poqFactory<ObserveRecentlyViewedProductDetails> {
        // The third argument is resolved only by the listName qualifier. Its type comes from the
        // constructor, so renaming that qualifier leaves this lookup with no matching definition.
        RecentlyViewedProductDetailsUseCase(
            get<ObserveRecentlyViewedIds>(),
            get<ProductDetailsUseCase>(),
            get(named(listName))
        )
    }

    poqFactory<ObserveRecentlyViewedIds> {
        RecentlyViewedIdsRepositoryUseCase(get<CategoryStore>(), get<TalleVikFlowSource>())
    }

    // List mapper built on top of the single-item mapper registered under className
    poqFactory<ObjectMapper<List<ProductDetailIds>, List<RecentlyViewedIds>>>(named(listName)) {
        // The lookup runs when ListMapper is built, not when the module is declared, so the
        // single-item mapper may be registered below this one.
        ListMapper(get(named(className)))
    }

    // Type arguments are erased at runtime, so both mapper registrations share the ObjectMapper
    // class and only their qualifiers keep them apart. The list mapper looks this one up under
    // className, so the two names must stay in step.
    poqFactory<ObjectMapper<ProductDetailIds, RecentlyViewedIds>>(named(className)) {
        TalleVikMapper()
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object RecentlyViewedKeys {
    fun getModule(): Module = module
}
