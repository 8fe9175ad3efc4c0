package app.barcode.di

import app.barcode.BarcodeApiDataSource
import app.barcode.BarcodeDataSource
import app.repository.BannerCache
import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi
import datasource.ContentFetcher
import app.headers.RequestHeadersProvider
import app.mapper2.MapToObjectMapper
import app.mapper2.ObjectMapper
import network.model.NetworkBarcodeList
import network.model.NetworkProductDetailIds
import app.network.mapper2.ProductDetailIdsResultMapper
import app.network.mapper2.ProductDetailMapper
import org.koin.core.module.Module
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import app.productdetail.model.ProductDetailIds
import app.barcode2.BarcodeProductRepository
import domain.result.Notice
import domain.result.Result
import retrofit2.Retrofit

/**
 * Barcode Koin [Module] with the fetcher, data source, API and mapper definitions.
 * */
val module: Module = module(moduleDeclaration = BarcodeModuleDefinition)

/**
 * Passed to module(), which runs invoke with the module being built, so all registrations happen
 * when this file's module is created.
 */
private object BarcodeModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.defineBarcodeModule()
    }
}
/**
 * Create a new instance each time when it's requested
 * */
private object BarcodeProductDetailsFactory : Function2<Scope, ParametersHolder, ContentFetcher> {
    override fun invoke(scope: Scope, params: ParametersHolder): ContentFetcher {
        // Resolved without a qualifier, so the Platform fetcher still gets the default data
        // source, not the Platform one.
        val barcodeDataSource = scope.get<BarcodeDataSource>()
        val headersProvider = scope.get<RequestHeadersProvider>()
        // This name must match the qualifier registered in defineBarcodeModule; Koin only checks
        // the match when the fetcher is resolved, so a mismatch fails then, not at compile time.
        val barcodeListToProductDetailIdsMapperQualifier =
            named("barcodeListToProductDetailIdsMapperName")
        val barcodeListToProductDetailIdsMapper: ObjectMapper<Result<ProductDetailIds, Notice>, Result<NetworkBarcodeList, Notice>> =
            scope.get(qualifier = barcodeListToProductDetailIdsMapperQualifier)
        return BarcodeProductRepository(
            barcodeApiService = barcodeDataSource,
            authenticationHeadersFactory = headersProvider,
            barcodeListToProductDetailIdsMapper = barcodeListToProductDetailIdsMapper
        )
    }
}
/**
 * Create a new instance each time when it's requested
 * */
private object BarcodeRepositoryFactory : Function2<Scope, ParametersHolder, BarcodeDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): BarcodeDataSource {
        // The unqualified BarcodeApi is registered as a single, so every data source built here
        // shares one API instance, while the Platform-qualified API is a separate factory.
        val barcodeApi = scope.get<BarcodeApi>()
        val bannerCache = scope.get<BannerCache<Notice>>()
        return BarcodeApiDataSource(
            barcodeApi = barcodeApi,
            poqResultMapper = bannerCache
        )
    }
}
/**
 * Creates the Retrofit service; bound as a singleton and, under the Platform qualifier, as a factory
 * */
private object BarcodeApiFactory : Function2<Scope, ParametersHolder, BarcodeApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): BarcodeApi {
        val retrofit = scope.get<Retrofit>()
        // create builds a new service object on each call, so the Platform factory hands out a
        // fresh one per request.
        return retrofit.create(BarcodeApi::class.java)
    }
}
/**
 * Barcode mapper from network result list of barcodes to product detail ids list.
 * Create a new instance each time when it's requested
 * */
private object BarcodeListMapperFactory : Function2<Scope, ParametersHolder, ObjectMapper<Result<ProductDetailIds, Notice>, Result<NetworkBarcodeList, Notice>>> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObjectMapper<Result<ProductDetailIds, Notice>, Result<NetworkBarcodeList, Notice>> {
        // Must equal the qualifier given to BarcodeCustomMapperFactory's registration, or
        // resolution fails when this mapper is first requested.
        val productDetailIdsToNetworkMapperQualifier =
            named("networkProductDetailIdsToProductDetailIdsMapperName")
        val productDetailIdsToNetworkMapper: ObjectMapper<ProductDetailIds, NetworkProductDetailIds> =
            scope.get(qualifier = productDetailIdsToNetworkMapperQualifier)
        return ProductDetailIdsResultMapper(
            networkProductDetailIdsToProductDetailIdsMapper = productDetailIdsToNetworkMapper
        )
    }
}
/**
 * Product detail custom mapper from network map to product detail ids list.
 * Create a new instance each time when it's requested
 * */
private object BarcodeCustomMapperFactory : Function2<Scope, ParametersHolder, ObjectMapper<ProductDetailIds, NetworkProductDetailIds>> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObjectMapper<ProductDetailIds, NetworkProductDetailIds> {
        // Must equal the qualifier given to AnyMapperFactory's registration.
        val customMapToAnyMapperQualifier = named("barcodeCustomMapToAnyMapper")
        val customMapToAnyMapper: ObjectMapper<Any, Map<String, Any?>> =
            scope.get(qualifier = customMapToAnyMapperQualifier)
        return ProductDetailMapper(customMapToAnyMapper)
    }
}
/**
 * Custom map to any object mapper. Create a new instance each time when it's requested
 * */
private object AnyMapperFactory : Function2<Scope, ParametersHolder, ObjectMapper<Any, Map<String, Any>>> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObjectMapper<Any, Map<String, Any>> {
        // Takes nothing from scope or params, so it needs no other definitions.
        return MapToObjectMapper()
    }
}


/**
 * Each dependency is registered twice with the same definition: once under its default key and
 * once under a Platform-prefixed qualifier. Unit.also keeps the return type Unit.
 */
private fun Module.defineBarcodeModule() = Unit.also {
    /**
     * Barcode Product Details fetcher (default and Platform)
     */
    listOf(
        factory(definition = BarcodeProductDetailsFactory),
        factory(
            qualifier = named("Platform" + ContentFetcher::class.java.name),
            definition = BarcodeProductDetailsFactory
        )
    )

    /**
     * Barcode DataSource (default and Platform)
     */
    listOf(
        factory(definition = BarcodeRepositoryFactory),
        factory(
            qualifier = named("Platform" + BarcodeDataSource::class.java.name),
            definition = BarcodeRepositoryFactory
        )
    )

    /**
     * Barcode API service (default singleton and Platform factory)
     */
    listOf(
        single(definition = BarcodeApiFactory),
        factory(
            qualifier = named("Platform" + BarcodeApi::class.java.name),
            definition = BarcodeApiFactory
        )
    )

    /**
     * Barcode Mapper (default and Platform)
     */
    val barcodeListMapperQualifier = named("barcodeListToProductDetailIdsMapperName")
    // The Platform name is the default qualifier's value, then "Platform", then ObjectMapper's
    // fully qualified class name. Both entries use the same factory, so the Platform mapper still
    // resolves its own dependency through the default, unprefixed qualifier.
    listOf(
        factory(
            qualifier = barcodeListMapperQualifier,
            definition = BarcodeListMapperFactory
        ),
        factory(
            qualifier = named(barcodeListMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = BarcodeListMapperFactory
        )
    )

    /**
     * Barcode custom mappers (default and Platform)
     * Maps from NetworkProductDetailIds to ProductDetailIds objects
     */
    val barcodeCustomMapperQualifier = named("networkProductDetailIdsToProductDetailIdsMapperName")
    listOf(
        factory(
            qualifier = barcodeCustomMapperQualifier,
            definition = BarcodeCustomMapperFactory
        ),
        factory(
            qualifier = named(barcodeCustomMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = BarcodeCustomMapperFactory
        )
    )

    /**
     * Barcode mappers (default and Platform)
     * Maps a custom map to any type of object
     */
    val anyMapperQualifier = named("barcodeCustomMapToAnyMapper")
    listOf(
        factory(
            qualifier = anyMapperQualifier,
            definition = AnyMapperFactory
        ),
        factory(
            qualifier = named(anyMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = AnyMapperFactory
        )
    )
}

/**
 * The name the app's module lists reach this file's module by.
 */
object BarcodeModuleHolder {
    @JvmStatic
    fun getModule(): Module = module
}
