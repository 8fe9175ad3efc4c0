package app.di36

import app.productlist6.SortTypeToStringMapper
import app.productlist6.UiListingToFavouriteItemMapper
import app.productlist6.UiListingToProductCardMapper
import filters.mappers.UiToDomainFilterCustomMapper
import filters.mappers.UiToDomainFilterMapper
import filters.mappers.UiToDomainFilterMultiSelectionItemMapper
import filters.mappers.UiToDomainFilterMultiSelectionMapper
import filters.mappers.UiToDomainFilterPriceMapper
import filters.mappers.UiToDomainFilterToggleMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier names are the fully qualified class names, so each one stays unique as long as the
 * mapper classes keep distinct names.
 */
val favouriteItemMapperName: String = UiListingToFavouriteItemMapper::class.java.name
val productCardMapperName: String = UiListingToProductCardMapper::class.java.name
val sortTypeMapperName: String = SortTypeToStringMapper::class.java.name
val domainFilterMapperName: String = UiToDomainFilterMapper::class.java.name
val filterPriceMapperName: String = UiToDomainFilterPriceMapper::class.java.name
val filterToggleMapperName: String = UiToDomainFilterToggleMapper::class.java.name
val multiSelectionMapperName: String = UiToDomainFilterMultiSelectionMapper::class.java.name
val multiSelectionItemMapperName: String = UiToDomainFilterMultiSelectionItemMapper::class.java.name
val filterCustomMapperName: String = UiToDomainFilterCustomMapper::class.java.name

/**
 * Every definition is a factory, or a viewModel for the two view models, so each lookup builds a
 * new instance. No definition is a singleton.
 */
private val moduleDefinition: Module = module {
    factory(named(favouriteItemMapperName), ListingResultFactory)
    factory(definition = ProductDetailFactory)
    factory(named(productCardMapperName), ListingCardFactory)
    factory(definition = ListingStateFactory)
    factory(definition = SortTypeFactory)
    factory(definition = MultiSelectionDetailFactory)
    factory(named(sortTypeMapperName), SortTypeStringFactory)
    factory(definition = BasketFactory)
    // The string qualifier must match the one SortTypeStringFactory passes to scope.get, or that
    // lookup finds no definition.
    factory(named("CustomSortTypeMapperName"), SortTypeMapperFactory)
    factory(definition = FilterMapperFactory)
    factory(definition = ListingMapperFactory)
    factory(definition = FilterMultiSelectionFactory)
    factory(definition = ProductWrapperFactory)
    factory(definition = ProductListFactory)
    // Registered as a viewModel and typed as FiltersViewModel. The filter factories resolve this
    // definition through a ViewModelStoreOwner or global Koin.
    viewModel(definition = ProductListViewModelFactory)
    factory(definition = AdapterFactory)
    factory(definition = FilterStateFactory)
    factory(definition = ProductFactory)
    factory(definition = FilterSelectionFactory)
    factory(definition = FilterViewModelFactory)
    viewModel(definition = ProductSearchFactory)
    factory(definition = FlexboxLayoutFactory)
}

/**
 * Exposes the module as read-only, so callers cannot swap the definition list.
 */
val module: Module get() = moduleDefinition
