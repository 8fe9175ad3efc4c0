package app.di16

import mappers.DefaultDomainToNetworkFilterCustomMapper
import mappers.DefaultDomainToNetworkSearchTypeCustomMapper
import mappers.DefaultDomainToNetworkSortCustomMapper
import mappers.DefaultNetworkToDomainFilterCustomMapper
import mappers.DomainToNetworkFilterMapper
import mappers.DomainToNetworkSearchTypeMapper
import mappers.DomainToNetworkSortMapper
import mappers.NetworkProductListFormToDomainFormMapper
import mappers.NetworkToDomainFilterListMapper
import mappers.NetworkToDomainFilterMultiSelectionItemMapper
import mappers.NetworkToDomainListingMapper
import mappers.NetworkToDomainProductListDataMapper
import mappers.NetworkToDomainProductListPriceMapper
import mappers.NetworkToDomainReviewMapper
import mappers.NetworkToDomainVariantGroupMapper
import mappers.StringToStringMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Qualifier names of the product list definitions.
val listingMapperName: String = NetworkToDomainListingMapper::class.java.name
/**
 * Qualifiers built from class names stay unique as long as no two definitions reuse one mapper
 * class for the same role.
 */
val reviewMapperName: String = NetworkToDomainReviewMapper::class.java.name
/**
 * The "List" prefix keeps the list definition apart from the single-item mapper qualifier built
 * from the same class name.
 */
val stringToStringListName: String = "List" + StringToStringMapper::class.java.name
val stringToStringMapperName: String = StringToStringMapper::class.java.name

val productListPriceMapperName: String = NetworkToDomainProductListPriceMapper::class.java.name
val productListFormMapperName: String = NetworkProductListFormToDomainFormMapper::class.java.name
/**
 * Prefixed with "List" so it never collides with variantGroupMapperName below.
 */
val variantGroupListName: String = "List" + NetworkToDomainVariantGroupMapper::class.java.name
val variantGroupMapperName: String = NetworkToDomainVariantGroupMapper::class.java.name
val productListDataMapperName: String = NetworkToDomainProductListDataMapper::class.java.name
/**
 * Same prefix rule keeps the list and item qualifiers for the filter list mapper distinct.
 */
val filterListListName: String = "List" + NetworkToDomainFilterListMapper::class.java.name
val filterListMapperName: String = NetworkToDomainFilterListMapper::class.java.name
/**
 * Same prefix rule keeps the list and item qualifiers for the multi selection mapper distinct.
 */
val filterMultiListName: String = "List" + NetworkToDomainFilterMultiSelectionItemMapper::class.java.name
val filterMultiMapperName: String = NetworkToDomainFilterMultiSelectionItemMapper::class.java.name
val defaultNetworkToDomainFilterMapperName: String = DefaultNetworkToDomainFilterCustomMapper::class.java.name

val searchTypeMapperName: String = DomainToNetworkSearchTypeMapper::class.java.name
val defaultSearchTypeMapperName: String = DefaultDomainToNetworkSearchTypeCustomMapper::class.java.name

val sortMapperName: String = DomainToNetworkSortMapper::class.java.name
val defaultSortMapperName: String = DefaultDomainToNetworkSortCustomMapper::class.java.name

val filterMapperName: String = DomainToNetworkFilterMapper::class.java.name
val defaultDomainToNetworkFilterMapperName: String = DefaultDomainToNetworkFilterCustomMapper::class.java.name

val productListModule: Module = module {

    // domain to network mappers
    factory(named(sortMapperName), definition = SortMapperDefinition)
    // Registered here because SortMapperDefinition resolves it by this qualifier; removing it
    // fails resolution when the sort mapper is created.
    factory(named(defaultSortMapperName), definition = EmptySortCustomMapperDefinition)
    factory(named(filterMapperName), definition = FilterListMapperDefinition)
    // FilterListMapperDefinition resolves this qualifier, so it must stay registered with the
    // filter mapper.
    factory(named(defaultDomainToNetworkFilterMapperName), definition = EmptyCustomFilterMapperDefinition)

    // network to domain mappers
    factory(named(listingMapperName), definition = ListingMapperDefinition)
    // Unqualified, so consumers resolve it by its result mapper type alone; a second unqualified
    // definition of that type would clash.
    factory(definition = ProductListNonPaginatedMapperDefinition)
    // The qualifier string names the non-paginated mapper, while the definition is the page mapper
    // that ProductListNonPaginatedMapperDefinition looks up by it.
    factory(named("networkToDomainProductListNonPaginatedMapperName"), definition = ListingListMapperDefinition)
    // Looked up by this exact string in ListingListMapperDefinition; both literals must change
    // together.
    factory(named("networkToDomainListingListMapperName"), definition = NullSafeListMapperDefinition)
    factory(named(reviewMapperName), definition = ReviewMapperDefinition)
    factory(named(stringToStringListName), definition = StringToStringListDefinition)

    // custom field mappers
    factory(named("productListingCustomMapToAnyMapperName"), definition = MapToObjectMapperDefinition)
    // Three further unqualified definitions share the same bound type, so unqualified lookups of
    // that type cannot tell them apart.
    factory(definition = MapToObjectMapperDefinition2)
    factory(definition = MapToObjectMapperDefinition3)
    factory(definition = MapToObjectMapperDefinition4)

    // api and paging
    single(definition = ProductListApiDefinition)
    // The literal qualifier must match the one ProductListApiServiceDefinition resolves.
    factory(named("productListApiServiceName"), definition = ProductListRepositoryImplDefinition)
    factory(definition = ProductListApiServiceDefinition)
    factory(definition = SearchQueryCreatorDefinition)
    factory(definition = SearchParamsMapperDefinition)
}
