package app.di16

import app.checkout2.CheckoutSource
import app.mapper2.ListObjectMapper
import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectMapper
import app.pagination.PaginatedSourceFactory
import app.search.mapper.SearchParamsConverter
import app.search.mapper.SearchQueryCreator
import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import data.paging.PaginatedSource
import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import productlist.ProductListPagingProvider

object ProductListQualifiers {
    // Every definition is registered twice: under its own qualifier and under a
    // qualifier made of that qualifier's value, "Platform" and the class name.
    internal object ServicesModule : Lambda<Unit>(1), Function1<Module, Unit> {
        /**
         * This registers every product-list binding on the module it is given. The arity 1 passed
         * to Lambda matches this single Module parameter.
         */
        override fun invoke(module: Module) {
            with(module) {
                // Both CheckoutSource registrations run the same definition. Being factories, each
                // lookup gets a separate instance, whichever key is used.
                factory<CheckoutSource> {
                    // this is the Koin Scope of the lookup, handed on so the definition can
                    // resolve its own dependencies from it.
                    ProductListPagingDefinition.definition(this)
                }

                // With no plain qualifier, the Platform key starts at "Platform", giving
                // "Platformapp.checkout2.CheckoutSource". It depends on the package and class name
                // of the type.
                factory<CheckoutSource>(
                    named("Platform" + CheckoutSource::class.java.name),
                ) {
                    ProductListPagingDefinition.definition(this)
                }

                // As with all factories here, each resolution runs the definition again, so no
                // instance is shared between consumers.
                factory<ProductListPagingProvider> {
                    MapperDefinition.definition(this)
                }

                factory<ProductListPagingProvider>(
                    named("Platform" + ProductListPagingProvider::class.java.name),
                ) {
                    MapperDefinition.definition(this)
                }

                // This is the only single in the module. Every unqualified lookup of
                // ProductListApi shares one instance, built on the first request.
                single<ProductListApi> {
                    ProductListApiDefinition.definition(this)
                }

                // Unlike the unqualified registration above, this one is a factory. Each lookup
                // under the Platform qualifier builds a new ProductListApi, and that object is
                // never the instance held by the single.
                factory<ProductListApi>(
                    named("Platform" + ProductListApi::class.java.name),
                ) {
                    ProductListApiDefinition.definition(this)
                }

                // PaginatedSource has no unqualified registration here, so a lookup must pass
                // exactly this name or the Platform form below.
                factory<PaginatedSource>(
                    named("productListApiServiceName"),
                ) {
                    PaginatedSourceDefinition.definition(this)
                }

                // The Platform key here is the plain name, then "Platform", then the JVM class
                // name: "productListApiServiceNamePlatformdata.paging.PaginatedSource". Renaming
                // or moving PaginatedSource changes this key, and any lookup spelled with the old
                // string stops matching.
                factory<PaginatedSource>(
                    named("productListApiServiceName" + "Platform" + PaginatedSource::class.java.name),
                ) {
                    PaginatedSourceDefinition.definition(this)
                }

                factory<PaginatedSourceFactory>(
                    named("productListPagingSourceFactoryName"),
                ) {
                    PaginatedSourceFactoryDefinition.definition(this)
                }

                factory<PaginatedSourceFactory>(
                    named("productListPagingSourceFactoryName" + "Platform" + PaginatedSourceFactory::class.java.name),
                ) {
                    PaginatedSourceFactoryDefinition.definition(this)
                }

                factory<SearchQueryCreator> {
                    SearchQueryCreatorDefinition.definition(this)
                }

                factory<SearchQueryCreator>(
                    named("Platform" + SearchQueryCreator::class.java.name),
                ) {
                    SearchQueryCreatorDefinition.definition(this)
                }

                factory<SearchParamsConverter> {
                    SearchParamsConverterDefinition.definition(this)
                }

                factory<SearchParamsConverter>(
                    named("Platform" + SearchParamsConverter::class.java.name),
                ) {
                    SearchParamsConverterDefinition.definition(this)
                }

                // Many ObjectMapper factories share one type and differ only by qualifier. Each
                // name must stay unique, because two registrations with the same type and name
                // would compete for one key.
                factory<ObjectMapper>(
                    named(searchTypeMapperName),
                ) {
                    SearchTypeMapperDefinition.definition(this)
                }

                // This has the same key shape as the concatenations above, built with a string
                // template: the plain name, "Platform", then ObjectMapper's class name.
                factory<ObjectMapper>(
                    named("${searchTypeMapperName}Platform${ObjectMapper::class.java.name}"),
                ) {
                    SearchTypeMapperDefinition.definition(this)
                }

                factory<ObjectMapper>(
                    named(defaultSearchTypeMapperName),
                ) { EmptyMapToAnyDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${defaultSearchTypeMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { EmptyMapToAnyDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(sortMapperName),
                ) { SortMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${sortMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { SortMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(defaultSortMapperName),
                ) { DefaultSortMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${defaultSortMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { DefaultSortMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(filterMapperName),
                ) { FilterMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${filterMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { FilterMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(defaultDomainToNetworkFilterMapperName),
                ) { DefaultDomainToNetworkFilterMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${defaultDomainToNetworkFilterMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { DefaultDomainToNetworkFilterMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(listingMapperName),
                ) { ListingMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${listingMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { ListingMapperDefinition.definition(this) }

                // The qualifier is a literal, and its Platform twin below repeats the same text.
                // Renaming one without the other leaves the two registrations under unrelated
                // keys.
                factory<ObjectMapper>(
                    named("networkToDomainProductListNonPaginatedPoqResultMapper"),
                ) { NonPaginatedResultMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("networkToDomainProductListNonPaginatedPoqResultMapper" + "Platform" + ObjectMapper::class.java.name),
                ) { NonPaginatedResultMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("networkToDomainProductListNonPaginatedMapperName"),
                ) { NonPaginatedProductListMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("networkToDomainProductListNonPaginatedMapperName" + "Platform" + ObjectMapper::class.java.name),
                ) { NonPaginatedProductListMapperDefinition.definition(this) }

                // Koin keys a definition by type and qualifier together, so this mapper is found
                // only when requested as NullSafeListMapper. Asking for ObjectMapper under the
                // same name finds nothing.
                factory<NullSafeListMapper>(
                    named("networkToDomainListingListMapperName"),
                ) { ListingListMapperDefinition.definition(this) }

                factory<NullSafeListMapper>(
                    named("networkToDomainListingListMapperName" + "Platform" + NullSafeListMapper::class.java.name),
                ) { ListingListMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(reviewMapperName),
                ) { ReviewMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${reviewMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { ReviewMapperDefinition.definition(this) }

                // This is registered as ListObjectMapper, not ObjectMapper, so callers must
                // request that type with this qualifier.
                factory<ListObjectMapper>(
                    named(stringToStringListName),
                ) { StringToStringListDefinition.definition(this) }

                factory<ListObjectMapper>(
                    named("${stringToStringListName}Platform${ListObjectMapper::class.java.name}"),
                ) { StringToStringListDefinition.definition(this) }

                factory<ObjectMapper>(
                    named(stringToStringMapperName),
                ) { EmptyStringMapDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${stringToStringMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { EmptyStringMapDefinition.definition(this) }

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

                factory<ObjectMapper>(
                    named(productListPriceMapperName),
                ) { DefaultMapperDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${productListPriceMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { DefaultMapperDefinition.definition(this) }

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

                factory<ObjectMapper>(
                    named(defaultNetworkToDomainFilterMapperName),
                ) { FilterDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("${defaultNetworkToDomainFilterMapperName}Platform${ObjectMapper::class.java.name}"),
                ) { FilterDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("productListCustomMapToAnyMapperName"),
                ) { ProductListCustomMapToAnyDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("productListCustomMapToAnyMapperName" + "Platform" + ObjectMapper::class.java.name),
                ) { ProductListCustomMapToAnyDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("customDataFilterPriceMapperName"),
                ) { CustomDataFilterPriceDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("customDataFilterPriceMapperName" + "Platform" + ObjectMapper::class.java.name),
                ) { CustomDataFilterPriceDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("customDataFilterToggleMapperName"),
                ) { CustomDataFilterToggleDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("customDataFilterToggleMapperName" + "Platform" + ObjectMapper::class.java.name),
                ) { CustomDataFilterToggleDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("customDataFilterMultiSelectionMapperName"),
                ) { CustomDataFilterMultiSelectionDefinition.definition(this) }

                factory<ObjectMapper>(
                    named("customDataFilterMultiSelectionMapperName" + "Platform" + ObjectMapper::class.java.name),
                ) { CustomDataFilterMultiSelectionDefinition.definition(this) }

            }
        }
    }
}
