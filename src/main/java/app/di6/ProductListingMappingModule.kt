/*
 * Binds list screen mappers under name qualifiers, so consumers must resolve each one by the
 * matching name and not by type alone. The sort composer is built on the default sort mapper bound
 * in this module. The string list mapper wraps a per-item mapper that it looks up by
 * stringToStringMapperName.
 */
package app.di6

import app.di16.ProductListQualifiers
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.sort.PromotionTextMapper
import app.sort.SortTypeQueryComposer
import app.sort.SortTypeQueryMapper
import app.sort.UnwrappedListMapper
import app.product2.ProductListEvent
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.core.module.Module

val productListingMappingModule = module {
    factory<ObjectMapper<Any?, Map<String, Any?>>>(named("productListingCustomMapToAnyMapperName")) {
        PromotionTextMapper()
    }
    factory<ObjectMapper<Map<String, String>, ProductListEvent>>(named(ProductListQualifiers.sortMapperName)) {
        // The inner mapper is resolved by defaultSortMapperName, which is the SortTypeQueryMapper
        // binding just below, so both bindings must keep the same qualifier.
        SortTypeQueryComposer(domainToNetworkSortCustomMapper = get(named(ProductListQualifiers.defaultSortMapperName)))
    }
    factory<ObjectMapper<Map<String, String>, ProductListEvent.CustomEvent>>(named(ProductListQualifiers.defaultSortMapperName)) {
        SortTypeQueryMapper()
    }
    factory<ListObjectMapper<List<String>, List<String>?>>(named(ProductListQualifiers.stringToStringListName)) {
        // The per-item mapper is resolved by name when this factory runs, and Koin fails at that
        // moment if no binding has that name.
        UnwrappedListMapper<String, String>(objectMapper = get(named(ProductListQualifiers.stringToStringMapperName)))
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object ProductListingMappingModule {
    fun getProductListingMappingModule(): Module = productListingMappingModule
}
