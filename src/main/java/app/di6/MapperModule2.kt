package app.di6

import android.content.res.Resources
import app.di36.productCardMapperName
import app.listing.factory.ListingViewHolderFactory
import app.mapper2.ObjectMapper
import app.navigation4.NavigationFactory
import app.productlist.ui.ProductListViewModelContract
import app.productlist6.CustomSortTypeIdentifierMapper
import app.productlist7.ProductListViewModel
import app.review.mapper.ProductReviewMapper
import app.review.mapper.ReviewToUiReviewMapper
import app.review.mapper.ReviewWrappingMapper
import app.colorpicker.viewmodel.ShadeViewModel
import app.colorpicker.viewmodel.ColorPickerViewModelImpl as ShadeViewModelImpl
import app.sort.SortMenuMapper as CustomSortTypeIdentifierMapperImpl
import app.sort.SortTypeLabelMapper as CustomSortTypeMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.core.module.Module

// Platform bindings are looked up under "<name>Platform<type name>".
val mapperModule = module {
    // This local qualifier shadows the imported name of the same spelling for the rest of the
    // block.
    val productCardMapperName = named(productCardMapperName)
    factory<ObjectMapper<*, *>>(productCardMapperName) {
        ProductReviewMapper(
            delegate = get(
                named("${productCardMapperName}Platform${ObjectMapper::class.java.name}")
            ),
            reviewToUiReviewMapper = get(named("ReviewListToUiReviewMapper"))
        )
    }
    val listingToUiListingMapperName = named("listingToUiListingMapperName")
    factory<ObjectMapper<*, *>>(listingToUiListingMapperName) {
        ReviewWrappingMapper(delegate = get(named("listingToUiListingMapperNamePlatform${ObjectMapper::class.java.name}")))
    }
    // Bound in this module, so the product card mapper above can always find its review mapper.
    val reviewListToUiReviewMapper = named("ReviewListToUiReviewMapper")
    factory<ObjectMapper<*, *>>(reviewListToUiReviewMapper) {
        ReviewToUiReviewMapper()
    }
    factory<ShadeViewModel> { ShadeViewModelImpl() }
    factory<ListingViewHolderFactory> {
        NavigationFactory()
    }
    factory<ProductListViewModelContract> {
        // The qualifier keeps this lookup from resolving the same unqualified binding and
        // recursing. The platform view model becomes the wrapped one.
        ProductListViewModel(get<ProductListViewModelContract>(named("Platform${ProductListViewModelContract::class.java.name}")))
    }

    // The import aliases bind the sort menu mapper to this interface.
    factory<CustomSortTypeIdentifierMapper> {
        CustomSortTypeIdentifierMapperImpl()
    }

    val customSortTypeMapperName = named("CustomSortTypeMapperName")
    factory<ObjectMapper<*, *>>(customSortTypeMapperName) {
        // Resources is fetched from the graph, so some loaded module must bind it.
        CustomSortTypeMapper(get<Resources>())
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object MapperModule2 {
    fun getMapperModule(): Module = mapperModule
}
