package app.productcarousel.di

import di.module.poqFactory
import di.module.poqViewModel
import app.mapper2.ListMapper
import app.mapper2.ObjectMapper
import app.money.ProductCard
import recentlyviewed2.ProductCarouselViewModel
import recentlyviewed2.RecentlyViewedViewModelImpl as ProductCarouselViewModelImpl
import app.pricing3.PricingMapper
import app.productdetail2.ProductDetail
import com.obvador.platform.view.productdetailcarousel.viewmodel.ProductDetailCarouselViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.core.module.Module
import pricing2.DefaultPriceRangeResolver
import pricing2.PriceRangeResolver

val productCarouselModule = module {
    // ViewModel
    poqViewModel<ProductCarouselViewModel> {
        ProductCarouselViewModelImpl(
            get(),
            get(named("productDetailToProductCardListMapperProductCarousel"))
        )
    }

    // The product detail carousel (the lookbook's "shop the look" sheet): the products of the given ids.
    poqViewModel<ProductDetailCarouselViewModel> {
        ProductDetailCarouselViewModel(get(), get(named("productDetailToProductCardListMapperProductCarousel")))
    }

    // Both mapper bindings erase to ObjectMapper, so Koin tells them apart only by these names;
    // each string must match its get(named(...)) lookup exactly, or resolution fails at runtime.
    poqFactory<ObjectMapper<List<ProductCard>, List<ProductDetail>>>(
        named("productDetailToProductCardListMapperProductCarousel")
    ) {
        ListMapper(
            get(named("productDetailToProductCardMapperProductCarousel"))
        )
    }

    poqFactory<ObjectMapper<ProductCard, ProductDetail>>(
        named("productDetailToProductCardMapperProductCarousel")
    ) {
        PricingMapper(get())
    }

    // The card's price: one price, or a range over the variants' prices.
    poqFactory<PriceRangeResolver> { DefaultPriceRangeResolver() }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object ProductCarouselModule {
    val module: Module
        get() = productCarouselModule
}
