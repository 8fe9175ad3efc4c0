/*
 * Koin bindings for product detail and review screens. ProductDetailState is built as a
 * ProductDetailViewModel, which takes three mappers from the Koin graph. Every binding here is a
 * factory, so each injection yields a new, unshared instance.
 */
package app.review.di

import app.productdetail4.ProductDetailState
import app.productdetail4.ProductDetailViewModel
import app.productmapping.ProductDetailMapper
import app.productmapping.UiProductDetailMapper
import app.productmapping.WishlistItemMapper
import app.productmapping.WishlistItemMapperContract
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Each definition is registered twice: unqualified, and as a factory under a "Platform"-prefixed qualifier.
internal val reviewModule: Module = module {

    val productDetailMapperDefinition: Definition<ProductDetailMapper> = {
        UiProductDetailMapper()
    }
    factory(definition = productDetailMapperDefinition)
    // The qualifier reads like "Platformapp.productmapping.ProductDetailMapper", the prefix plus
    // the full interface name.
    factory(named("Platform" + ProductDetailMapper::class.java.name), productDetailMapperDefinition)

    // The two unqualified get() calls resolve by each constructor parameter's type. The named
    // get() needs a binding under "reviewToUiReviewMapperName" loaded into Koin, or creation
    // throws.
    val productDetailStateDefinition: Definition<ProductDetailState> = {
        ProductDetailViewModel(
            productDetailToFavouriteItemMapper = get(),
            reviewToUiReviewMapper = get(named("reviewToUiReviewMapperName")),
            uiListingToAddToWishlistDTOMapper = get()
        )
    }
    // Factory scope: each request builds a new ProductDetailViewModel with freshly resolved
    // mappers.
    factory(definition = productDetailStateDefinition)
    factory(named("Platform" + ProductDetailState::class.java.name), productDetailStateDefinition)

    val wishlistItemMapperDefinition: Definition<WishlistItemMapperContract> = {
        WishlistItemMapper()
    }
    factory(definition = wishlistItemMapperDefinition)
    // Both registrations share one lambda, and each call returns an independent
    // WishlistItemMapper.
    factory(named("Platform" + WishlistItemMapperContract::class.java.name), wishlistItemMapperDefinition)
}
