/*
 * Registers the product list's Koin definitions: the API client, paging source and factory, search
 * query builders, and the mappers between network and domain forms. Each instance is built by
 * calling a definition object's definition function with the resolving scope. getProductListModule
 * wraps ServicesModule, which registers every definition twice, once under its own key and once
 * under a key extended with "Platform" and the registered type's Java class name, so both keys
 * yield instances from the same definition. The qualifier strings are top-level values derived
 * from mapper class names, with a "List" prefix for list mappers, and ProductListQualifiers
 * re-exposes some of them. productListModule is a separate, smaller module that binds a subset of
 * the same definitions under one key each, with some keys that differ from ServicesModule's.
 */
package app.di16

import app.checkout2.CheckoutSource
import app.search.mapper.SearchParamsConverter
import app.search.mapper.SearchQueryCreator
import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import productlist.ProductListPagingProvider
import app.search.mapper.EmptyCustomFilterMapper as DefaultDomainToNetworkFilterCustomMapper
import app.search.mapper.EmptySearchTypeCustomMapper as DefaultDomainToNetworkSearchTypeCustomMapper
import app.search.mapper.EmptySortCustomMapper as DefaultDomainToNetworkSortCustomMapper
import app.search.mapper.NullCustomFilterMapper as DefaultNetworkToDomainFilterCustomMapper
import app.search.mapper.FilterListMapper as DomainToNetworkFilterMapper
import app.search.mapper.SearchTypeMapper as DomainToNetworkSearchTypeMapper
import app.search.mapper.SortMapper as DomainToNetworkSortMapper
import app.search.mapper.SearchResultMapper as NetworkProductListFormToDomainFormMapper
import app.search.mapper.FilterMapper as NetworkToDomainFilterListMapper
import app.search.mapper.MultiSelectionItemMapper as NetworkToDomainFilterMultiSelectionItemMapper
import app.search.mapper.ListingMapper as NetworkToDomainListingMapper
import app.search.mapper.ProductListDataMapper as NetworkToDomainProductListDataMapper
import app.search.mapper.PriceFilterMapper as NetworkToDomainProductListPriceMapper
import app.search.mapper.RatingFilterMapper as NetworkToDomainReviewMapper
import app.search.mapper.ChoiceFilterMapper as NetworkToDomainVariantGroupMapper
import network.mapper.StringToStringMapper
import org.koin.dsl.module

// The registrations below name the mapper and paging types without their type arguments; these
// stand for any of them.
private typealias ListObjectMapper = app.mapper2.ListObjectMapper<*, *>
private typealias NullSafeListMapper = app.mapper2.NullSafeListMapper<*, *>
/**
 * Koin keys a definition by the class of its type plus its qualifier, so the star projections do
 * not split keys: every ObjectMapper registration below shares one class and is told apart only by
 * its name.
 */
private typealias ObjectMapper = app.mapper2.ObjectMapper<*, *>
private typealias PaginatedSourceFactory = app.pagination.PaginatedSourceFactory<*, *, *>
private typealias PaginatedSource = data.paging.PaginatedSource<*, *, *>

/**
 * Holds the module factory and read-only accessors for the qualifier strings that callers need to
 * look up these definitions.
 */
object ProductListQualifiers {
    /**
     * The module of the product list definitions, as the app's module lists reach it: every
     * registration of [ServicesModule].
     */
    fun getProductListModule(): Module = module { ServicesModule(this) }

    /**
     * The qualifier names of the product list definitions, declared at the top level of this
     * file.
     */
    val defaultNetworkToDomainFilterMapperName: String
        get() = app.di16.defaultNetworkToDomainFilterMapperName
    // Each getter reads the top-level value through its package-qualified name; written
    // unqualified inside this object, the name would resolve to the property itself and the getter
    // would call itself without end. Only some top-level names have accessors; others, such as
    // reviewMapperName or searchTypeMapperName, are read from the package directly.
    val defaultSearchTypeMapperName: String
        get() = app.di16.defaultSearchTypeMapperName
    val defaultSortMapperName: String
        get() = app.di16.defaultSortMapperName
    val filterListListName: String
        get() = app.di16.filterListListName
    val filterListMapperName: String
        get() = app.di16.filterListMapperName
    val filterMultiListName: String
        get() = app.di16.filterMultiListName
    val filterMultiMapperName: String
        get() = app.di16.filterMultiMapperName
    val listingMapperName: String
        get() = app.di16.listingMapperName
    val productListDataMapperName: String
        get() = app.di16.productListDataMapperName
    val sortMapperName: String
        get() = app.di16.sortMapperName
    val stringToStringListName: String
        get() = app.di16.stringToStringListName
    val stringToStringMapperName: String
        get() = app.di16.stringToStringMapperName
    val variantGroupMapperName: String
        get() = app.di16.variantGroupMapperName

    // Every definition is registered twice: under its own qualifier and under a
    // qualifier made of that qualifier's value, "Platform" and the class name.
    internal object ServicesModule : Lambda<Unit>(1), Function1<Module, Unit> {
        /**
         * Runs with the module as receiver so the factory and single calls below add to it;
         * getProductListModule passes the module it is building.
         */
        override fun invoke(module: Module) {
            with(module) {
                // No qualifier: this entry is found by type alone. Its twin below uses "Platform"
                // plus the Java class name, for example "Platformapp.checkout2.CheckoutSource", so
                // both lookups reach the same definition.
                factory<CheckoutSource> {
                    // this is the scope doing the lookup; it is handed to the definition function
                    // as is, and the lookup's parameters are not passed on.
                    ProductListPagingDefinition.definition(this)
                }

                factory<CheckoutSource>(
                    named("Platform" + CheckoutSource::class.java.name),
                ) {
                    ProductListPagingDefinition.definition(this)
                }

                // ProductListPagingProvider is built by MapperDefinition under both its keys.
                factory<ProductListPagingProvider> {
                    MapperDefinition.definition(this)
                }

                factory<ProductListPagingProvider>(
                    named("Platform" + ProductListPagingProvider::class.java.name),
                ) {
                    MapperDefinition.definition(this)
                }

                // The plain key uses single, so every unqualified lookup in one container shares
                // one instance; the Platform key below is a factory, so each lookup under it
                // builds a new API instance from the same definition.
                single<ProductListApi> {
                    ProductListApiDefinition.definition(this)
                }

                factory<ProductListApi>(
                    named("Platform" + ProductListApi::class.java.name),
                ) {
                    ProductListApiDefinition.definition(this)
                }

                // PaginatedSource is registered only under names, so a lookup of the type alone
                // finds nothing in this module. Its Platform key is the name followed by
                // "Platform" and the class name, with no separator between the parts.
                factory<PaginatedSource>(
                    named("productListApiServiceName"),
                ) {
                    ProductListRepositoryImplDefinition.definition(this)
                }

                factory<PaginatedSource>(
                    named("productListApiServiceName" + "Platform" + PaginatedSource::class.java.name),
                ) {
                    ProductListRepositoryImplDefinition.definition(this)
                }

                // The paging source factory is named here; productListModule registers the same
                // definition without a qualifier, so the key a caller uses must match the module
                // that is loaded.
                factory<PaginatedSourceFactory>(
                    named("productListPagingSourceFactoryName"),
                ) {
                    ProductListApiServiceDefinition.definition(this)
                }

                factory<PaginatedSourceFactory>(
                    named("productListPagingSourceFactoryName" + "Platform" + PaginatedSourceFactory::class.java.name),
                ) {
                    ProductListApiServiceDefinition.definition(this)
                }

                // Search query creator and params converter are keyed by type alone, plus their
                // Platform twins.
                factory<SearchQueryCreator> {
                    SearchQueryCreatorDefinition.definition(this)
                }

                factory<SearchQueryCreator>(
                    named("Platform" + SearchQueryCreator::class.java.name),
                ) {
                    SearchQueryCreatorDefinition.definition(this)
                }

                factory<SearchParamsConverter> {
                    SearchParamsMapperDefinition.definition(this)
                }

                factory<SearchParamsConverter>(
                    named("Platform" + SearchParamsConverter::class.java.name),
                ) {
                    SearchParamsMapperDefinition.definition(this)
                }

                // From here on the keys are mapper names. searchTypeMapperName has no accessor in
                // ProductListQualifiers, so it resolves to the top-level value. The string
                // template builds the same kind of Platform key as the concatenations above: name,
                // "Platform", then the mapper class name.
                factory<ObjectMapper>(
                    named(searchTypeMapperName),
                ) {
                    PoqMapToAnyMapperDefinition.definition(this)
                }

                factory<ObjectMapper>(
                    named("${searchTypeMapperName}Platform${ObjectMapper::class.java.name}"),
                ) {
                    PoqMapToAnyMapperDefinition.definition(this)
                }

                // The default search type name comes from a different class than
                // searchTypeMapperName, so the two ObjectMapper keys cannot collide.
                factory<ObjectMapper>(
                    named(defaultSearchTypeMapperName),
                ) { EmptyMapToAnyDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${defaultSearchTypeMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { EmptyMapToAnyDefinition.definition(this) }

                // Sort and filter mappers each come in a pair, a main mapper under the
                // class-derived name and a second one under the name of the imported Empty...
                // class, each with its own definition.
                factory<ObjectMapper>(
                    named(sortMapperName),
                ) { SortMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${sortMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { SortMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(defaultSortMapperName),
                ) { EmptySortCustomMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${defaultSortMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { EmptySortCustomMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(filterMapperName),
                ) { FilterListMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${filterMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { FilterListMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(defaultDomainToNetworkFilterMapperName),
                ) { EmptyCustomFilterMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${defaultDomainToNetworkFilterMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { EmptyCustomFilterMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(listingMapperName),
                ) { ListingMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${listingMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { ListingMapperDefinition.definition(this) }

                // A literal name rather than a class name, so this key stays the same if a mapper
                // class is renamed or moved, while the class-derived keys above change with it.
                factory<ObjectMapper>(
                    named("networkToDomainProductListNonPaginatedPoqResultMapper"),
                ) { ProductListNonPaginatedMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("networkToDomainProductListNonPaginatedPoqResultMapper" + "Platform" + ObjectMapper::class.java.name),
                ) { ProductListNonPaginatedMapperDefinition.definition(this) }

                // Note that this name ends in "MapperName" but is bound to
                // ListingListMapperDefinition, not to the NonPaginatedPoqResult definition above.
                factory<ObjectMapper>(
                    named("networkToDomainProductListNonPaginatedMapperName"),
                ) { ListingListMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("networkToDomainProductListNonPaginatedMapperName" + "Platform" + ObjectMapper::class.java.name),
                ) { ListingListMapperDefinition.definition(this) }

                // NullSafeListMapper is its own type for Koin, so its names only need to be unique
                // among NullSafeListMapper registrations.
                factory<NullSafeListMapper>(
                    named("networkToDomainListingListMapperName"),
                ) { NullSafeListMapperDefinition.definition(this) }

                factory<NullSafeListMapper>(
                    named("networkToDomainListingListMapperName" + "Platform" + NullSafeListMapper::class.java.name),
                ) { NullSafeListMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(reviewMapperName),
                ) { ReviewMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${reviewMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { ReviewMapperDefinition.definition(this) }

                // The list key and the mapper key below come from the same class and differ only
                // by the "List" prefix, and they also differ in registered type, so the two never
                // meet.
                factory<ListObjectMapper>(
                    named(stringToStringListName),
                ) { StringToStringListDefinition.definition(this) }

                factory<ListObjectMapper>(
                    named("${stringToStringListName}Platform${ListObjectMapper::class.java.name}"),
                ) { StringToStringListDefinition.definition(this) }

                // The plain StringToStringMapper name is bound to EmptyStringMapDefinition.
                factory<ObjectMapper>(
                    named(stringToStringMapperName),
                ) { EmptyStringMapDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${stringToStringMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { EmptyStringMapDefinition.definition(this) }

                // productListFormMapperName comes from the class imported as SearchResultMapper.
                factory<ObjectMapper>(
                    named(productListFormMapperName),
                ) { ResultMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${productListFormMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { ResultMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("defaultNetworkToDomainFormMapperName"),
                ) { CustomMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("defaultNetworkToDomainFormMapperName" + "Platform" + ObjectMapper::class.java.name),
                ) { CustomMapperDefinition.definition(this) }

                // As with the string mappers, the list key carries the "List" prefix, with
                // ProductListDefinition for the list and ProductMapperDefinition for the single
                // item.
                factory<ListObjectMapper>(
                    named(variantGroupListName),
                ) { ProductListDefinition.definition(this) }

                factory<ListObjectMapper>(
                    named("${variantGroupListName}Platform${ListObjectMapper::class.java.name}"),
                ) { ProductListDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(variantGroupMapperName),
                ) { ProductMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${variantGroupMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { ProductMapperDefinition.definition(this) }

                // The price name comes from the class imported as PriceFilterMapper and is bound
                // to DefaultMapperDefinition.
                factory<ObjectMapper>(
                    named(productListPriceMapperName),
                ) { DefaultMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${productListPriceMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { DefaultMapperDefinition.definition(this) }

                // ServicesModule binds this name to MapToAnyDefinition; productListModule binds
                // the same name to MapToObjectMapperDefinition, so the mapper a lookup gets
                // depends on which module is loaded.
                factory<ObjectMapper>(
                    named("productListingCustomMapToAnyMapperName"),
                ) { MapToAnyDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("productListingCustomMapToAnyMapperName" + "Platform" + ObjectMapper::class.java.name),
                ) { MapToAnyDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(productListDataMapperName),
                ) { CustomMapToAnyDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${productListDataMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { CustomMapToAnyDefinition.definition(this) }

                // Filter list, filter item, and multi-selection list and item follow the same
                // "List"-prefix pairing as above.
                factory<ListObjectMapper>(
                    named(filterListListName),
                ) { ListMapperDefinition.definition(this) }

                factory<ListObjectMapper>(
                    named("${filterListListName}Platform${ListObjectMapper::class.java.name}"),
                ) { ListMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(filterListMapperName),
                ) { CustomDataFilterDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${filterListMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { CustomDataFilterDefinition.definition(this) }

                factory<ListObjectMapper>(
                    named(filterMultiListName),
                ) { ItemListDefinition.definition(this) }

                factory<ListObjectMapper>(
                    named("${filterMultiListName}Platform${ListObjectMapper::class.java.name}"),
                ) { ItemListDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(filterMultiMapperName),
                ) { FilterMultiSelectionDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${filterMultiMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { FilterMultiSelectionDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("filterMultiSelectionItemCustomMapToAnyMapperName"),
                ) { AnyMapDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("filterMultiSelectionItemCustomMapToAnyMapperName" + "Platform" + ObjectMapper::class.java.name),
                ) { AnyMapDefinition.definition(this) }

                // The default network-to-domain filter name is the Java name of the class imported
                // as NullCustomFilterMapper, bound to FilterDefinition.
                factory<ObjectMapper>(
                    named(defaultNetworkToDomainFilterMapperName),
                ) { FilterDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${defaultNetworkToDomainFilterMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { FilterDefinition.definition(this) }

                // The custom-data names from here on are literal strings, each bound to a numbered
                // MapToObjectMapperDefinition variant.
                factory<ObjectMapper>(
                    named("productListCustomMapToAnyMapperName"),
                ) { MapToObjectMapperDefinition2.definition(this) }

                factory<ObjectMapper>(
                    named("productListCustomMapToAnyMapperName" + "Platform" + ObjectMapper::class.java.name),
                ) { MapToObjectMapperDefinition2.definition(this) }

                factory<ObjectMapper>(
                    named("customDataFilterPriceMapperName"),
                ) { MapToObjectMapperDefinition3.definition(this) }

                factory<ObjectMapper>(
                    named("customDataFilterPriceMapperName" + "Platform" + ObjectMapper::class.java.name),
                ) { MapToObjectMapperDefinition3.definition(this) }

                factory<ObjectMapper>(
                    named("customDataFilterToggleMapperName"),
                ) { MapToObjectMapperDefinition4.definition(this) }

                factory<ObjectMapper>(
                    named("customDataFilterToggleMapperName" + "Platform" + ObjectMapper::class.java.name),
                ) { MapToObjectMapperDefinition4.definition(this) }

                // customDataFilterMultiSelectionMapperName appears only in ServicesModule;
                // productListModule has no registration under it.
                factory<ObjectMapper>(
                    named("customDataFilterMultiSelectionMapperName"),
                ) { MapToObjectMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("customDataFilterMultiSelectionMapperName" + "Platform" + ObjectMapper::class.java.name),
                ) { MapToObjectMapperDefinition.definition(this) }

            }
        }
    }
}

// Qualifier names of the product list definitions.
val listingMapperName: String = NetworkToDomainListingMapper::class.java.name
val reviewMapperName: String = NetworkToDomainReviewMapper::class.java.name
/**
 * The "List" prefix keeps the list key distinct from the single-item key built from the same
 * class.
 */
val stringToStringListName: String = "List" + StringToStringMapper::class.java.name
val stringToStringMapperName: String = StringToStringMapper::class.java.name

/**
 * Keys use the Java name of the imported class, not the alias: productListPriceMapperName, for
 * example, is the name of app.search.mapper.PriceFilterMapper. So renaming an alias leaves every
 * key unchanged, but moving or renaming the class changes the key that callers must use.
 */
val productListPriceMapperName: String = NetworkToDomainProductListPriceMapper::class.java.name
val productListFormMapperName: String = NetworkProductListFormToDomainFormMapper::class.java.name
/**
 * Both variant-group names come from the class imported as ChoiceFilterMapper; the list key is
 * "List" followed by that same name.
 */
val variantGroupListName: String = "List" + NetworkToDomainVariantGroupMapper::class.java.name
val variantGroupMapperName: String = NetworkToDomainVariantGroupMapper::class.java.name
val productListDataMapperName: String = NetworkToDomainProductListDataMapper::class.java.name
val filterListListName: String = "List" + NetworkToDomainFilterListMapper::class.java.name
val filterListMapperName: String = NetworkToDomainFilterListMapper::class.java.name
val filterMultiListName: String = "List" + NetworkToDomainFilterMultiSelectionItemMapper::class.java.name
val filterMultiMapperName: String = NetworkToDomainFilterMultiSelectionItemMapper::class.java.name
/**
 * Taken from the class imported as NullCustomFilterMapper; ProductListQualifiers re-exposes it.
 */
val defaultNetworkToDomainFilterMapperName: String = DefaultNetworkToDomainFilterCustomMapper::class.java.name

/**
 * Domain-to-network names: each main mapper has a default partner whose name comes from a
 * different Empty... class, so the pair never shares a key.
 */
val searchTypeMapperName: String = DomainToNetworkSearchTypeMapper::class.java.name
val defaultSearchTypeMapperName: String = DefaultDomainToNetworkSearchTypeCustomMapper::class.java.name

val sortMapperName: String = DomainToNetworkSortMapper::class.java.name
val defaultSortMapperName: String = DefaultDomainToNetworkSortCustomMapper::class.java.name

val filterMapperName: String = DomainToNetworkFilterMapper::class.java.name
val defaultDomainToNetworkFilterMapperName: String = DefaultDomainToNetworkFilterCustomMapper::class.java.name

/**
 * Second module, built separately from getProductListModule's: no Platform keys, and each
 * definition object is passed directly as the definition, so Koin infers the registered type from
 * what that object returns.
 */
val productListModule: Module = module {

    // domain to network mappers
    factory(named(sortMapperName), definition = SortMapperDefinition)
    // Same keys and definitions as in ServicesModule for the sort and filter mappers.
    factory(named(defaultSortMapperName), definition = EmptySortCustomMapperDefinition)
    factory(named(filterMapperName), definition = FilterListMapperDefinition)
    factory(named(defaultDomainToNetworkFilterMapperName), definition = EmptyCustomFilterMapperDefinition)

    // network to domain mappers
    factory(named(listingMapperName), definition = ListingMapperDefinition)
    // Unqualified here, whereas ServicesModule registers this definition only under
    // networkToDomainProductListNonPaginatedPoqResultMapper.
    factory(definition = ProductListNonPaginatedMapperDefinition)
    factory(named("networkToDomainProductListNonPaginatedMapperName"), definition = ListingListMapperDefinition)
    factory(named("networkToDomainListingListMapperName"), definition = NullSafeListMapperDefinition)
    // Review and string-list keys match the names ServicesModule uses for them.
    factory(named(reviewMapperName), definition = ReviewMapperDefinition)
    factory(named(stringToStringListName), definition = StringToStringListDefinition)

    // custom field mappers
    factory(named("productListingCustomMapToAnyMapperName"), definition = MapToObjectMapperDefinition)
    // These names match ServicesModule's bindings; only productListingCustomMapToAnyMapperName,
    // just above, is bound to a different definition there.
    factory(named("productListCustomMapToAnyMapperName"), definition = MapToObjectMapperDefinition2)
    factory(named("customDataFilterPriceMapperName"), definition = MapToObjectMapperDefinition3)
    factory(named("customDataFilterToggleMapperName"), definition = MapToObjectMapperDefinition4)

    // api and paging
    single(definition = ProductListApiDefinition)
    // The API above is single here too, and the paging source is named as in ServicesModule.
    factory(named("productListApiServiceName"), definition = ProductListRepositoryImplDefinition)
    // Keyed by type alone here, while ServicesModule names this definition
    // productListPagingSourceFactoryName.
    factory(definition = ProductListApiServiceDefinition)
    // Both search definitions are keyed by type alone, like their unqualified entries in
    // ServicesModule.
    factory(definition = SearchQueryCreatorDefinition)
    factory(definition = SearchParamsMapperDefinition)
}
