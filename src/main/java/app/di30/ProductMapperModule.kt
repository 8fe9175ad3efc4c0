/*
 * Wires the data layer into Koin in two ways. PlatformDataModule, applied to a Module, binds each
 * API, database, repository, mapper and flag to an external factory object's INSTANCE, then adds a
 * second factory for the same type under a "Platform"-prefixed string qualifier. dataModule builds
 * the concrete mappers, repositories and Retrofit APIs inline through poqFactory and poqSingle.
 * The two halves meet through shared string qualifiers: a list mapper is fetched by one name and
 * wraps an item mapper fetched by a second name, which may in turn take a custom mapper by a
 * third. Koin matches qualifiers by exact string value, so those names must stay identical in both
 * halves and in the top-level class-name vals.
 */
package app.di30

import app.config3.SetupUseCases
import app.data.api.CartActionsSource
import app.data.api.WishlistRepository as ProductDetailsRepository
import app.data.api.CartActionsSource as ProductSearchSource
import app.data.api.ColourFilterRepository
import app.data.api.ReportSource
import app.mapper2.CustomObjectMapper
import app.mapper2.ListObjectMapper
import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectMapper
import app.network.mapper.FilterMapper
import app.network.mapper.FilteredResultMapper
import app.network.mapper.ProductMapper3
import app.network.mapper.SortOptionMapper
import app.repository.PredictiveSearchRepository
import app.repository.ProductRepository
import app.repository.RemoteDataSource as ReviewListRepository
import app.request.CatalogSource
import com.obvador.app.platform.data.network.api.category.apis.CategoryApi
import com.obvador.app.platform.data.network.api.product.apis.ProductApi
import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi
import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi
import com.obvador.app.platform.data.room.PoqDatabase
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import wishlist.db.MigrationProvider
import android.content.res.Resources
import catalog.Category
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import com.obvador.app.platform.data.room.search.RoomSearchItem
import com.obvador.app.platform.data.room.search.RoomSearchRepository
import app.repository.PoqCategoryApiService as ProductDataSource
import app.repository.CategoryRepositoryImpl as ProductDataSourceImpl
import app.network.options.NetworkOptionFactory
import app.repository.RemoteDataSource as ReviewDataSource
import datasource.ReviewDataSourceImpl
import mapper.Mapper
import app.network.mapper.CategoryNetworkMapper
import app.network.mapper.ProductMapper as DomainToNetworkProductMapper
import app.network.mapper.ProductMapper2 as NetworkToDomainProductMapper
import app.network.mapper.NullSerializableMapper
import app.network.mapper.ReviewMapper
import app.network.mapper.SearchPredictionCategoryMapper
import app.network.mapper.SearchPredictionValueMapper
import app.network.mapper.SortOptionMapperImpl
import org.koin.dsl.module
import app.model.cart.Product
import app.model.cart.Refinement
import app.data.repository.ReviewRepository
import app.repository.ProductRepositoryImpl
import app.data.repository.ReviewRepository as ReviewRepositoryImpl
import app.request.EmptyCatalogSource
import resources.R
import retrofit2.Retrofit
import app.review.Review
import roommapper.RoomToSearchItemMapper
import roommapper.SearchItemToRoomMapper
import search.DomainSearchItem
import app.config3.SetupUseCases as SearchItemsSource
import java.io.Serializable
import di.module.poqFactory
import di.module.poqSingle

/**
 * Acts only as a namespace; its one member is PlatformDataModule.
 */
object ProductMapperModule {
    /**
     * Implements (Module) -> Unit, so it can be passed wherever a Koin module declaration is
     * expected: Kotlin treats function types with and without a receiver as interchangeable, so
     * this object can stand in for a Module.() -> Unit block.
     */
    internal object PlatformDataModule : Function1<Module, Unit> {
        // Every definition is registered twice: as declared, and as a factory under a "Platform"-prefixed name.
        fun define(platformDataModule: Module) {
            // Each alias key embeds a fully qualified Java class name, e.g. "Platform" +
            // "com.obvador.app.platform.data.network.api.product.apis.ProductApi". Renaming or
            // moving any registered type changes its alias key, so lookups made with the old
            // string no longer resolve.
            listOf(
                platformDataModule.single<ProductApi>(definition = ProductApiFactory.INSTANCE),
                platformDataModule.factory<ProductApi>(named("Platform" + ProductApi::class.java.name), ProductApiFactory.INSTANCE)
            )
            // A null qualifier is the same as an unqualified binding, so a plain
            // get<ProductMapper3>() reaches this factory; the alias key is "Platform" +
            // "app.network.mapper.ProductMapper3".
            listOf(
                platformDataModule.factory<ProductMapper3>(null, ProductCategoryMapperFactory.INSTANCE),
                platformDataModule.factory<ProductMapper3>(named("Platform" + ProductMapper3::class.java.name), ProductCategoryMapperFactory.INSTANCE)
            )
            // The qualifier value is the class name of ProductMapper2, imported here as
            // NetworkToDomainProductMapper. Its alias key is therefore
            // "app.network.mapper.ProductMapper2Platformapp.mapper2.ObjectMapper". dataModule
            // registers an ObjectMapper under this same name, and Koin keys definitions by erased
            // class plus qualifier, so the two entries share one key.
            val networkToDomainProductMapperName = named(networkToDomainProductMapperClassName)
            listOf(
                platformDataModule.factory<ObjectMapper<*, *>>(networkToDomainProductMapperName, NetworkProductMapperFactory.INSTANCE),
                platformDataModule.factory<ObjectMapper<*, *>>(named(networkToDomainProductMapperName.value + "Platform" + ObjectMapper::class.java.name), NetworkProductMapperFactory.INSTANCE)
            )
            // dataModule fetches the custom argument of NetworkToDomainProductMapper by this exact
            // string, and it also binds NullSerializableMapper under the same name.
            val customNetworkToDomainProductName = named("customNetworkToDomainProductName")
            listOf(
                platformDataModule.factory<CustomObjectMapper<*, *>>(customNetworkToDomainProductName, EmptyProductMapperFactory.INSTANCE),
                platformDataModule.factory<CustomObjectMapper<*, *>>(named(customNetworkToDomainProductName.value + "Platform" + CustomObjectMapper::class.java.name), EmptyProductMapperFactory.INSTANCE)
            )
            // The qualifier is the class name of app.network.mapper.ProductMapper, imported as
            // DomainToNetworkProductMapper, and it is bound to ProductMapperFactory.
            val domainToNetworkProductMapperName = named(domainToNetworkProductMapperClassName)
            listOf(
                platformDataModule.factory<ObjectMapper<*, *>>(domainToNetworkProductMapperName, ProductMapperFactory.INSTANCE),
                platformDataModule.factory<ObjectMapper<*, *>>(named(domainToNetworkProductMapperName.value + "Platform" + ObjectMapper::class.java.name), ProductMapperFactory.INSTANCE)
            )
            // ProductDataSource is an import alias of PoqCategoryApiService. Class.name ignores
            // import aliases, so the alias key is "Platform" +
            // "app.repository.PoqCategoryApiService". dataModule binds the same unqualified type
            // to CategoryRepositoryImpl.
            listOf(
                platformDataModule.factory<ProductDataSource>(null, CategoryRepositoryFactory.INSTANCE),
                platformDataModule.factory<ProductDataSource>(named("Platform" + ProductDataSource::class.java.name), CategoryRepositoryFactory.INSTANCE)
            )
            // The key is built from the real class behind the alias, giving "Platform" +
            // "app.data.api.WishlistRepository".
            listOf(
                platformDataModule.factory<ProductDetailsRepository>(null, ProductDataSourceFactory2.INSTANCE),
                platformDataModule.factory<ProductDetailsRepository>(named("Platform" + ProductDetailsRepository::class.java.name), ProductDataSourceFactory2.INSTANCE)
            )
            // The plain binding is a single, but its alias is a factory, so each lookup through
            // the "Platform" name runs CategoryApiFactory.INSTANCE again rather than returning the
            // shared instance.
            listOf(
                platformDataModule.single<CategoryApi>(definition = CategoryApiFactory.INSTANCE),
                platformDataModule.factory<CategoryApi>(named("Platform" + CategoryApi::class.java.name), CategoryApiFactory.INSTANCE)
            )
            // In dataModule, the third constructor argument of ProductDataSourceImpl is fetched by
            // this name, and this name is bound here to CategoryMapperListFactory.
            val networkToDomainCategoryMapperListName = named("networkToDomainCategoryMapperListName")
            listOf(
                platformDataModule.factory<ListObjectMapper<*, *>>(networkToDomainCategoryMapperListName, CategoryMapperListFactory.INSTANCE),
                platformDataModule.factory<ListObjectMapper<*, *>>(named(networkToDomainCategoryMapperListName.value + "Platform" + ListObjectMapper::class.java.name), CategoryMapperListFactory.INSTANCE)
            )
            // dataModule binds CategoryNetworkMapper under this same name and the same erased
            // ObjectMapper class, so both definitions target one key.
            val networkToDomainCategoryMapperName = named("networkToDomainCategoryMapperName")
            listOf(
                platformDataModule.factory<ObjectMapper<*, *>>(networkToDomainCategoryMapperName, CustomNetworkCategoryToDomainFactory.INSTANCE),
                platformDataModule.factory<ObjectMapper<*, *>>(named(networkToDomainCategoryMapperName.value + "Platform" + ObjectMapper::class.java.name), CustomNetworkCategoryToDomainFactory.INSTANCE)
            )
            // This is the name CategoryNetworkMapper's argument is fetched by in dataModule, which
            // binds NullSerializableMapper under it.
            val customNetworkToDomainCategoryMapperName = named("customNetworkToDomainCategoryMapperName")
            listOf(
                platformDataModule.factory<CustomObjectMapper<*, *>>(customNetworkToDomainCategoryMapperName, EmptyNetworkCategoryMapperFactory.INSTANCE),
                platformDataModule.factory<CustomObjectMapper<*, *>>(named(customNetworkToDomainCategoryMapperName.value + "Platform" + CustomObjectMapper::class.java.name), EmptyNetworkCategoryMapperFactory.INSTANCE)
            )
            listOf(
                platformDataModule.factory<ReportSource>(null, SearchServiceFactory.INSTANCE),
                platformDataModule.factory<ReportSource>(named("Platform" + ReportSource::class.java.name), SearchServiceFactory.INSTANCE)
            )
            // dataModule also binds an unqualified ProductRepository to ProductRepositoryImpl.
            listOf(
                platformDataModule.factory<ProductRepository>(null, ProductDataSourceFactory.INSTANCE),
                platformDataModule.factory<ProductRepository>(named("Platform" + ProductRepository::class.java.name), ProductDataSourceFactory.INSTANCE)
            )
            // As with CategoryApi, the alias is a factory, so it does not hand back the singleton.
            listOf(
                platformDataModule.single<ReviewApi>(definition = ReviewApiFactory.INSTANCE),
                platformDataModule.factory<ReviewApi>(named("Platform" + ReviewApi::class.java.name), ReviewApiFactory.INSTANCE)
            )
            // dataModule registers this name under Mapper, not ListObjectMapper. Koin keys include
            // the class, so these are separate entries, and a get(named(...)) reaches whichever
            // one matches the type the caller requests.
            val networkToDomainReviewMapperListName = named("networkToDomainReviewMapperListName")
            listOf(
                platformDataModule.factory<ListObjectMapper<*, *>>(networkToDomainReviewMapperListName, NetworkReviewMapperFactory.INSTANCE),
                platformDataModule.factory<ListObjectMapper<*, *>>(named(networkToDomainReviewMapperListName.value + "Platform" + ListObjectMapper::class.java.name), NetworkReviewMapperFactory.INSTANCE)
            )
            // The item mapper is bound here to EmptyReviewMapperFactory, while dataModule binds
            // ReviewMapper under the same name and class.
            val networkToDomainReviewMapperName = named("networkToDomainReviewMapperName")
            listOf(
                platformDataModule.factory<ObjectMapper<*, *>>(networkToDomainReviewMapperName, EmptyReviewMapperFactory.INSTANCE),
                platformDataModule.factory<ObjectMapper<*, *>>(named(networkToDomainReviewMapperName.value + "Platform" + ObjectMapper::class.java.name), EmptyReviewMapperFactory.INSTANCE)
            )
            // ReviewRepositoryImpl in dataModule is an import alias of this same class, so both
            // halves bind one unqualified type.
            listOf(
                platformDataModule.factory<ReviewRepository>(null, ReviewRepositoryFactory.INSTANCE),
                platformDataModule.factory<ReviewRepository>(named("Platform" + ReviewRepository::class.java.name), ReviewRepositoryFactory.INSTANCE)
            )
            // ReviewListRepository and dataModule's ReviewDataSource are both aliases of
            // app.repository.RemoteDataSource, so both halves bind one unqualified key.
            listOf(
                platformDataModule.factory<ReviewListRepository>(null, ReviewListRepositoryFactory.INSTANCE),
                platformDataModule.factory<ReviewListRepository>(named("Platform" + ReviewListRepository::class.java.name), ReviewListRepositoryFactory.INSTANCE)
            )
            // The unqualified SortOptionMapper is bound here to EmptySearchSourceFactory, while
            // dataModule binds the same type to SortOptionMapperImpl.
            listOf(
                platformDataModule.factory<SortOptionMapper>(null, EmptySearchSourceFactory.INSTANCE),
                platformDataModule.factory<SortOptionMapper>(named("Platform" + SortOptionMapper::class.java.name), EmptySearchSourceFactory.INSTANCE)
            )
            // The list mapper under this name is keyed by NullSafeListMapper. dataModule's
            // refinement NullSafeListMapper carries no name, so it sits under a different key.
            val refinementMapperListName = named("refinementMapperListName")
            listOf(
                platformDataModule.factory<NullSafeListMapper<*, *>>(refinementMapperListName, RefinementMapperFactory.INSTANCE),
                platformDataModule.factory<NullSafeListMapper<*, *>>(named(refinementMapperListName.value + "Platform" + NullSafeListMapper::class.java.name), RefinementMapperFactory.INSTANCE)
            )
            // dataModule's refinement list mapper fetches its item mapper by this name, which is
            // bound here to ProductRefinementMapperFactory.
            val refinementMapperName = named("refinementMapperName")
            listOf(
                platformDataModule.factory<ObjectMapper<*, *>>(refinementMapperName, ProductRefinementMapperFactory.INSTANCE),
                platformDataModule.factory<ObjectMapper<*, *>>(named(refinementMapperName.value + "Platform" + ObjectMapper::class.java.name), ProductRefinementMapperFactory.INSTANCE)
            )
            val refinementValueMapperListName = named("refinementValueMapperListName")
            listOf(
                platformDataModule.factory<NullSafeListMapper<*, *>>(refinementValueMapperListName, RefinementValueMapperFactory.INSTANCE),
                platformDataModule.factory<NullSafeListMapper<*, *>>(named(refinementValueMapperListName.value + "Platform" + NullSafeListMapper::class.java.name), RefinementValueMapperFactory.INSTANCE)
            )
            // The item mapper for refinement values is resolved by this name, and by the
            // ObjectMapper class.
            val refinementValueMapperName = named("refinementValueMapperName")
            listOf(
                platformDataModule.factory<ObjectMapper<*, *>>(refinementValueMapperName, CustomRefinementValueMapperFactory.INSTANCE),
                platformDataModule.factory<ObjectMapper<*, *>>(named(refinementValueMapperName.value + "Platform" + ObjectMapper::class.java.name), CustomRefinementValueMapperFactory.INSTANCE)
            )
            // Custom hooks for refinements and refinement values each get their own
            // CustomObjectMapper name, so the two stay apart even though they share one erased
            // class.
            val customNetworkToDomainRefinementMapperName = named("customNetworkToDomainRefinementMapperName")
            listOf(
                platformDataModule.factory<CustomObjectMapper<*, *>>(customNetworkToDomainRefinementMapperName, EmptyRefinementListFactory.INSTANCE),
                platformDataModule.factory<CustomObjectMapper<*, *>>(named(customNetworkToDomainRefinementMapperName.value + "Platform" + CustomObjectMapper::class.java.name), EmptyRefinementListFactory.INSTANCE)
            )
            val customNetworkToDomainRefinementValueMapperName = named("customNetworkToDomainRefinementValueMapperName")
            listOf(
                platformDataModule.factory<CustomObjectMapper<*, *>>(customNetworkToDomainRefinementValueMapperName, EmptyRefinementValueListFactory.INSTANCE),
                platformDataModule.factory<CustomObjectMapper<*, *>>(named(customNetworkToDomainRefinementValueMapperName.value + "Platform" + CustomObjectMapper::class.java.name), EmptyRefinementValueListFactory.INSTANCE)
            )
            listOf(
                platformDataModule.factory<FilteredResultMapper>(null, RefinementValueRepositoryFactory.INSTANCE),
                platformDataModule.factory<FilteredResultMapper>(named("Platform" + FilteredResultMapper::class.java.name), RefinementValueRepositoryFactory.INSTANCE)
            )
            listOf(
                platformDataModule.factory<FilterMapper>(null, RefinementRepositoryFactory.INSTANCE),
                platformDataModule.factory<FilterMapper>(named("Platform" + FilterMapper::class.java.name), RefinementRepositoryFactory.INSTANCE)
            )
            listOf(
                platformDataModule.factory<ColourFilterRepository>(null, ListingFactory.INSTANCE),
                platformDataModule.factory<ColourFilterRepository>(named("Platform" + ColourFilterRepository::class.java.name), ListingFactory.INSTANCE)
            )
            // Like ProductApi, CategoryApi, ReviewApi, MigrationProvider and SearchApi, the plain
            // binding is a single but the alias is a factory. Each lookup by "Platform" +
            // "com.obvador.app.platform.data.room.PoqDatabase" runs DatabaseFactory.INSTANCE again
            // instead of returning the shared database.
            listOf(
                platformDataModule.single<PoqDatabase>(definition = DatabaseFactory.INSTANCE),
                platformDataModule.factory<PoqDatabase>(named("Platform" + PoqDatabase::class.java.name), DatabaseFactory.INSTANCE)
            )
            listOf(
                platformDataModule.single<MigrationProvider>(definition = MigrationsProviderFactory.INSTANCE),
                platformDataModule.factory<MigrationProvider>(named("Platform" + MigrationProvider::class.java.name), MigrationsProviderFactory.INSTANCE)
            )
            // ProductSearchSource is an import alias of CartActionsSource, so the alias key is
            // "Platform" + "app.data.api.CartActionsSource".
            listOf(
                platformDataModule.factory<ProductSearchSource>(null, ProductSearchRepositoryFactory.INSTANCE),
                platformDataModule.factory<ProductSearchSource>(named("Platform" + ProductSearchSource::class.java.name), ProductSearchRepositoryFactory.INSTANCE)
            )
            listOf(
                platformDataModule.factory<PredictiveSearchRepository>(null, PredictiveSearchFactory.INSTANCE),
                platformDataModule.factory<PredictiveSearchRepository>(named("Platform" + PredictiveSearchRepository::class.java.name), PredictiveSearchFactory.INSTANCE)
            )
            listOf(
                platformDataModule.single<SearchApi>(definition = SearchApiFactory.INSTANCE),
                platformDataModule.factory<SearchApi>(named("Platform" + SearchApi::class.java.name), SearchApiFactory.INSTANCE)
            )
            // This name pairs with dataModule's list mapper for NetworkSearchPredictionCategory.
            // The item mapper is fetched by the name declared next.
            val networkSearchPredictionToSearchItemMapperListName = named("networkSearchPredictionToSearchItemMapperListName")
            listOf(
                platformDataModule.factory<ListObjectMapper<*, *>>(networkSearchPredictionToSearchItemMapperListName, NetworkSearchPredictionCategoryMapperFactory.INSTANCE),
                platformDataModule.factory<ListObjectMapper<*, *>>(named(networkSearchPredictionToSearchItemMapperListName.value + "Platform" + ListObjectMapper::class.java.name), NetworkSearchPredictionCategoryMapperFactory.INSTANCE)
            )
            val networkSearchPredictionToSearchItemMapperName = named("networkSearchPredictionToSearchItemMapperName")
            listOf(
                platformDataModule.factory<ObjectMapper<*, *>>(networkSearchPredictionToSearchItemMapperName, EmptySearchPredictionCategoryMapperFactory.INSTANCE),
                platformDataModule.factory<ObjectMapper<*, *>>(named(networkSearchPredictionToSearchItemMapperName.value + "Platform" + ObjectMapper::class.java.name), EmptySearchPredictionCategoryMapperFactory.INSTANCE)
            )
            // This is the parallel chain for NetworkSearchPredictionValue. It has its own list and
            // item names, so both prediction formats can be resolved side by side.
            val networkSearchPredictionV1ToSearchItemMapperListName = named("networkSearchPredictionV1ToSearchItemMapperListName")
            listOf(
                platformDataModule.factory<ListObjectMapper<*, *>>(networkSearchPredictionV1ToSearchItemMapperListName, NetworkSearchPredictionValueMapperFactory.INSTANCE),
                platformDataModule.factory<ListObjectMapper<*, *>>(named(networkSearchPredictionV1ToSearchItemMapperListName.value + "Platform" + ListObjectMapper::class.java.name), NetworkSearchPredictionValueMapperFactory.INSTANCE)
            )
            val networkSearchPredictionV1ToSearchItemMapperName = named("networkSearchPredictionV1ToSearchItemMapperName")
            listOf(
                platformDataModule.factory<ObjectMapper<*, *>>(networkSearchPredictionV1ToSearchItemMapperName, EmptySearchPredictionValueMapperFactory.INSTANCE),
                platformDataModule.factory<ObjectMapper<*, *>>(named(networkSearchPredictionV1ToSearchItemMapperName.value + "Platform" + ObjectMapper::class.java.name), EmptySearchPredictionValueMapperFactory.INSTANCE)
            )
            // Example alias key: "usePredictiveSearchV2NamePlatformjava.lang.Boolean".
            // dataModule's Boolean has no qualifier, so it lives under a different key from this
            // named flag.
            val usePredictiveSearchV2Name = named("usePredictiveSearchV2Name")
            listOf(
                platformDataModule.factory<Boolean>(usePredictiveSearchV2Name, BooleanResourceFactory.INSTANCE),
                // the boxed class name ("java.lang.Boolean") is part of the key
                platformDataModule.factory<Boolean>(named(usePredictiveSearchV2Name.value + "Platform" + Boolean::class.javaObjectType.name), BooleanResourceFactory.INSTANCE)
            )
            // dataModule's SearchItemsSource is an alias of this same SetupUseCases class, and
            // there it is bound to RoomSearchRepository.
            listOf(
                platformDataModule.factory<SetupUseCases>(null, RoomSearchRepositoryFactory.INSTANCE),
                platformDataModule.factory<SetupUseCases>(named("Platform" + SetupUseCases::class.java.name), RoomSearchRepositoryFactory.INSTANCE)
            )
            // The names "roomSearchItemMapperListName", "roomSearchItemMapperName" and
            // "searchItemRoomMapperName" are the ones RoomSearchRepository's arguments are fetched
            // by in dataModule.
            val roomSearchItemMapperListName = named("roomSearchItemMapperListName")
            listOf(
                platformDataModule.factory<ListObjectMapper<*, *>>(roomSearchItemMapperListName, RoomSearchItemMapperListFactory.INSTANCE),
                platformDataModule.factory<ListObjectMapper<*, *>>(named(roomSearchItemMapperListName.value + "Platform" + ListObjectMapper::class.java.name), RoomSearchItemMapperListFactory.INSTANCE)
            )
            val roomSearchItemMapperName = named("roomSearchItemMapperName")
            listOf(
                platformDataModule.factory<ObjectMapper<*, *>>(roomSearchItemMapperName, EmptyRoomSearchItemMapperFactory.INSTANCE),
                platformDataModule.factory<ObjectMapper<*, *>>(named(roomSearchItemMapperName.value + "Platform" + ObjectMapper::class.java.name), EmptyRoomSearchItemMapperFactory.INSTANCE)
            )
            // Both Room item mappers share the erased ObjectMapper class, so only their qualifiers
            // keep them apart.
            val searchItemRoomMapperName = named("searchItemRoomMapperName")
            listOf(
                platformDataModule.factory<ObjectMapper<*, *>>(searchItemRoomMapperName, RoomSearchItemReverseMapperFactory.INSTANCE),
                platformDataModule.factory<ObjectMapper<*, *>>(named(searchItemRoomMapperName.value + "Platform" + ObjectMapper::class.java.name), RoomSearchItemReverseMapperFactory.INSTANCE)
            )
            // dataModule binds the same unqualified CatalogSource to EmptyCatalogSource.
            listOf(
                platformDataModule.factory<CatalogSource>(null, EmptyCatalogFactory.INSTANCE),
                platformDataModule.factory<CatalogSource>(named("Platform" + CatalogSource::class.java.name), EmptyCatalogFactory.INSTANCE)
            )
        }

        /**
         * Lets the object be called like a lambda, e.g. PlatformDataModule(module), which simply
         * runs define on that module.
         */
        override fun invoke(module: Module): Unit = define(module)
    }
}

// Fully qualified class names of the product mappers
val networkToDomainProductMapperClassName: String = NetworkToDomainProductMapper::class.java.name
/**
 * The imported alias resolves to app.network.mapper.ProductMapper, so the value is that class
 * name. It is used as a qualifier in PlatformDataModule.
 */
val domainToNetworkProductMapperClassName: String = DomainToNetworkProductMapper::class.java.name

/**
 * Definitions here may reference each other in any order, because Koin resolves each get() only
 * when the enclosing definition runs.
 */
val dataModule = module {

    // Category
    poqFactory<ObjectMapper<Category, NetworkCategory>>(named("networkToDomainCategoryMapperName")) {
        // The custom mapper is fetched by name; it is bound below to NullSerializableMapper as a
        // CustomObjectMapper<Serializable, NetworkCategory>.
        CategoryNetworkMapper(get(named("customNetworkToDomainCategoryMapperName")))
    }

    poqFactory<CustomObjectMapper<Serializable, NetworkCategory>>(named("customNetworkToDomainCategoryMapperName")) {
        NullSerializableMapper()
    }

    // Review
    poqFactory<ReviewRepository> {
        // ReviewRepositoryImpl is an import alias of ReviewRepository itself, so this constructs
        // the bound class directly. Both arguments are resolved by their parameter types.
        ReviewRepositoryImpl(get(), get())
    }

    poqFactory<ReviewDataSource> {
        // The first argument is resolved by type. The second must match the Mapper<List<Review>,
        // List<NetworkReview>> registered below under "networkToDomainReviewMapperListName".
        ReviewDataSourceImpl(get(), get(named("networkToDomainReviewMapperListName")))
    }

    poqSingle<ReviewApi> {
        // Retrofit.create builds a proxy implementing ReviewApi from its annotations, using the
        // base URL and converters of the container's Retrofit.
        get<Retrofit>().create(ReviewApi::class.java)
    }

    poqFactory<Mapper<List<Review>, List<NetworkReview>>>(named("networkToDomainReviewMapperListName")) {
        // Chains list to item: the wrapped mapper is the ReviewMapper bound next under
        // "networkToDomainReviewMapperName".
        NullSafeListMapper(get(named("networkToDomainReviewMapperName")))
    }

    poqFactory<ObjectMapper<Review, NetworkReview>>(named("networkToDomainReviewMapperName")) {
        ReviewMapper()
    }

    // Product
    poqFactory<ProductRepository> {
        // All four arguments are resolved by type with no qualifier. Each needs an unqualified
        // binding somewhere in the loaded modules, or the lookup fails when a ProductRepository is
        // requested.
        ProductRepositoryImpl(get(), get(), get(), get())
    }

    poqFactory<ProductDataSource> {
        // The list mapper is only registered by name; the other three arguments are resolved by type.
        ProductDataSourceImpl(get(), get(), get(named("networkToDomainCategoryMapperListName")), get())
    }

    // NetworkOptionFactory is constructed with no arguments.
    poqFactory<NetworkOptionFactory> {
        NetworkOptionFactory()
    }

    poqFactory<SortOptionMapper> {
        SortOptionMapperImpl()
    }

    poqSingle<ProductApi> {
        // Follows the same Retrofit pattern as ReviewApi.
        get<Retrofit>().create(ProductApi::class.java)
    }

    // Refinements
    poqFactory {
        // No type argument or name is given, so the registered type is the one inferred from the
        // lambda, NullSafeListMapper<Refinement, NetworkRefinement>. Lookups by
        // "refinementMapperListName" do not reach it.
        NullSafeListMapper<Refinement, NetworkRefinement>(get(named("refinementMapperName")))
    }

    // Search predictions
    poqFactory<Mapper<List<DomainSearchItem>, List<NetworkSearchPredictionCategory>>>(
        named("networkSearchPredictionToSearchItemMapperListName")
    ) {
        // The list mapper wraps the category item mapper under
        // "networkSearchPredictionToSearchItemMapperName", which is bound below to
        // SearchPredictionCategoryMapper.
        NullSafeListMapper(get(named("networkSearchPredictionToSearchItemMapperName")))
    }

    poqFactory<ObjectMapper<DomainSearchItem, NetworkSearchPredictionCategory>>(
        named("networkSearchPredictionToSearchItemMapperName")
    ) {
        SearchPredictionCategoryMapper()
    }

    poqFactory<Mapper<List<DomainSearchItem>, List<NetworkSearchPredictionValue>>>(
        named("networkSearchPredictionV1ToSearchItemMapperListName")
    ) {
        // The V1 chain has the same shape as the category chain, but it is built for
        // NetworkSearchPredictionValue.
        NullSafeListMapper(get(named("networkSearchPredictionV1ToSearchItemMapperName")))
    }

    poqFactory<ObjectMapper<DomainSearchItem, NetworkSearchPredictionValue>>(
        named("networkSearchPredictionV1ToSearchItemMapperName")
    ) {
        SearchPredictionValueMapper()
    }

    poqFactory<Boolean> {
        // The value comes from the product_search_enabled boolean resource. Because it has no
        // qualifier, any unqualified get<Boolean>() resolves here rather than to
        // "usePredictiveSearchV2Name".
        get<Resources>().getBoolean(R.bool.product_search_enabled)
    }

    // Room
    poqFactory<SearchItemsSource> {
        // The first argument is resolved by type. The other two use the Room list mapper name and
        // the reverse item mapper name bound below.
        RoomSearchRepository(
            get(),
            get(named("roomSearchItemMapperListName")),
            get(named("searchItemRoomMapperName"))
        )
    }

    poqFactory<ObjectMapper<Product, NetworkProduct>>(named(networkToDomainProductMapperClassName)) {
        // The qualifier comes from the shared class-name val, so this entry lines up with
        // PlatformDataModule's key. Its custom mapper is the NullSerializableMapper bound at the
        // end of this module.
        NetworkToDomainProductMapper(get(named("customNetworkToDomainProductName")))
    }

    poqFactory<Mapper<List<DomainSearchItem>, List<RoomSearchItem>>>(named("roomSearchItemMapperListName")) {
        // The wrapped item mapper is fetched by "roomSearchItemMapperName".
        NullSafeListMapper(get(named("roomSearchItemMapperName")))
    }

    poqFactory<ObjectMapper<DomainSearchItem, RoomSearchItem>>(named("roomSearchItemMapperName")) {
        // Its type arguments are the reverse of the next definition's. Since generics are erased
        // from Koin keys, only the two names keep these mappers apart.
        RoomToSearchItemMapper()
    }

    poqFactory<ObjectMapper<RoomSearchItem, DomainSearchItem>>(named("searchItemRoomMapperName")) {
        SearchItemToRoomMapper()
    }

    poqFactory<CatalogSource> {
        // Unqualified, so it shares a key with PlatformDataModule's CatalogSource entry, which is
        // bound to EmptyCatalogFactory.
        EmptyCatalogSource()
    }

    poqFactory<CustomObjectMapper<Serializable, NetworkProduct>>(named("customNetworkToDomainProductName")) {
        // This is the same NullSerializableMapper class used for categories, registered here with
        // NetworkProduct as the second type argument.
        NullSerializableMapper()
    }
}
