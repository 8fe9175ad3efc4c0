package app.di19

import analytics2.AnalyticsBagTracker
import analytics2.BagTracker
import analytics.tracking.AnalyticsEventTracker
import analytics.tracking.EventTracker
import app.cart.di2.mapperName
import cart.di.AddToCartUseCaseProvider
import cart.di.AddToCartUseCaseProviderImpl
import filter.HasProductOneSizeUseCaseImpl
import filter.ProductSizeResolver
import filter.ProductSizeResolverImpl
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

private val module = module {
    val definition: Definition<AddToCartUseCaseProvider> = {
        AddToCartUseCaseProviderImpl(
            get(),
            get(),
            get(),
            get(named(mapperName)),
            get(),
            get(),
            get(),
            get()
        )
    }
    // The same definition is registered once plain and once under a platform qualifier
    factory(definition = definition)
    // The qualifier is "Platform" followed by the fully qualified AddToCartUseCaseProvider class name;
    // each lookup builds a new instance.
    factory(named("Platform" + AddToCartUseCaseProvider::class.java.name), definition)

    // The bag's add and merge events, sent to the app's event tracker.
    factory<BagTracker> { AnalyticsBagTracker(get()) }

    // The signed-in user's events (login, sign-up, add to bag ...), sent to the app's event tracker.
    factory<EventTracker> { AnalyticsEventTracker(get(), get()) }

    // Whether a product has no sizes, one size or several before it goes to the bag.
    factory<ProductSizeResolver> { ProductSizeResolverImpl(HasProductOneSizeUseCaseImpl()) }
}

fun getModule() = module
