/*
 * Builds the Koin module that wires the wishlist stack: two repository entry points, the data
 * sources and Retrofit APIs beneath them, and the mapper chain that turns network wishlist
 * responses into domain items, variants, prices and page data. Each definition is a lambda held in
 * a local val and passed to factory or single, so nothing is built when the module loads; Koin
 * runs the lambda only when something resolves that type or qualifier. Resolving
 * WishlistRepository builds the local and network item-id sources, request factory,
 * domain-to-network mapper and change notifier. Resolving WishlistItemsRepository builds the
 * paging source factory, item and data mappers and network data source. Many type names here are
 * import aliases, so the class actually constructed is the one named in the import list.
 */
package app.wishlist.di

import com.obvador.platform.component.wishlistv3.data.datasource.network.api.WishlistApi
import com.obvador.platform.component.wishlistv3.data.datasource.network.api.WishlistItemIdsApi
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkPrice
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlist
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistVariant
import app.headers.RequestHeadersProvider as DispatcherProvider
import app.wishlist.data3.WishlistItemIdsDataSource as WishlistItemIdsNetworkDataSource
import app.wishlist.data3.WishlistItemIdsRepositoryImpl as WishlistItemIdsNetworkDataSourceImpl
import app.wishlist.data3.WishlistRepository as WishlistNetworkDataSource
import app.wishlist.data3.WishlistRepositoryImpl as WishlistNetworkDataSourceImpl
import app.wishlist.data3.WishlistPagingRepository as WishlistRequestFactory
import app.wishlist.data3.WishlistPagingRepositoryImpl as WishlistRequestFactoryImpl
import wishlist.usecases.WishlistOperations as WishlistItemsRepository
import wishlist.usecases.WishlistUseCases as WishlistRepository
import app.wishlist.mapping3.WishlistItemIdsMapper as WishlistChangeEmitter
import app.wishlist.mapping3.WishlistItemIdsMapperImpl as WishlistChangeEmitterImpl
import app.wishlist.mapping3.WishlistItemIdsListMapper as WishlistChangeNotifier
import app.wishlist.mapping3.WishlistItemIdsListMapperImpl as WishlistChangeNotifierImpl
import forms.ModuleNames
import app.wishlist.data2.WishlistItemIdsRepository as WishlistItemIdsLocalDataSource
import app.wishlist.data2.WishlistItemIdsRepositoryImpl as WishlistItemIdsLocalDataSourceImpl
import app.mapper2.EmptyMapMapper
import app.mapper2.ListMapper as ListObjectMapper
import app.mapper2.MapToObjectMapper
import app.mapper2.ObjectMapper
import wishlist6.DefaultPreselectedFormListProvider
import wishlist6.DefaultPreselectedFormResolver
import wishlist6.DomainWishlistItemIdsToNetworkMapper
import wishlist6.NetworkPriceToDomainPriceMapper
import wishlist6.NetworkToDomainPaginationMapper as NetworkToDomainWishlistDataMapper
import wishlist6.NetworkToDomainWishlistItemIdsMapper
import wishlist6.NetworkToDomainWishlistItemMapper
import wishlist6.NetworkToDomainWishlistVariantMapper
import wishlist6.NetworkToPaginationWishlistItemListMapper
import wishlist6.WishlistItemPairerImpl as NetworkToPaginationWishlistItemListMapperImpl
import wishlist6.NetworkToPaginationWishlistMapper
import wishlist6.PreselectedFormListProvider
import wishlist6.PreselectedFormResolver
import wishlist.model.GetWishlistRequest
import wishlist.model.WishlistData
import wishlist.model.WishlistItem
import wishlist.model.WishlistItemIds
import wishlist.model.WishlistVariant
import network.NetworkRequestHandler
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.data.wishlist.PaginationWishlist
import app.data.wishlist.PaginationWishlistItem
import app.pagination.ApiPaginatedSourceFactory
import app.pagination.PaginatedSourceFactory
import app.core.money.Price
import wishlist.network.PagedWishlistRepository as WishlistItemsRepositoryImpl
import wishlist.network.NetworkWishlistRepository as WishlistRepositoryImpl
import app.wishlist.request.WishlistItemsRequestFactory
import app.wishlist.request.WishlistRequestFactory as WishlistItemsRequestFactoryImpl
import retrofit2.Retrofit
import app.basket2.BasketService as WishlistItemIdsStorage
import org.koin.core.module.Module

// Every definition is registered twice: under its own qualifier and under a "Platform" qualifier
// built from that qualifier's value and the bound type's class name.
val wishlistModule = module {
    // Each lookup by type or by its Platform name builds a new WishlistRepositoryImpl and, since
    // its dependencies are factories, a new set of them too. The domain-to-network mapper is found
    // only by its string qualifier: Koin keys definitions by class plus qualifier, and
    // ObjectMapper's type arguments are erased, so the name is all that separates it from the
    // other ObjectMapper definitions.
    val wishlistRepository: Definition<WishlistRepository> = {
        WishlistRepositoryImpl(
            get<DispatcherProvider>(),
            get<WishlistItemIdsLocalDataSource>(),
            get<WishlistItemIdsNetworkDataSource>(),
            get<WishlistItemsRequestFactory>(),
            get(named("domainToNetworkWishlistItemIdsMapperName")),
            get<WishlistChangeNotifier>()
        )
    }
    // The factory and single calls register as they run inside the module block; the list only
    // groups them. An import alias resolves to the real class, so this Platform key is "Platform"
    // followed by wishlist.usecases.WishlistUseCases, never the alias name.
    listOf(
        factory(definition = wishlistRepository),
        factory(named("Platform" + WishlistRepository::class.java.name), wishlistRepository)
    )

    // The storage is resolved by type, so its own definition elsewhere decides whether separate
    // local data sources share one storage instance.
    val wishlistItemIdsLocalDataSource: Definition<WishlistItemIdsLocalDataSource> = {
        WishlistItemIdsLocalDataSourceImpl(get<WishlistItemIdsStorage>())
    }
    listOf(
        factory(definition = wishlistItemIdsLocalDataSource),
        factory(
            named("Platform" + WishlistItemIdsLocalDataSource::class.java.name),
            wishlistItemIdsLocalDataSource
        )
    )

    // Both collaborators are resolved by type; the Api comes from the Retrofit-backed definition
    // just below.
    val wishlistItemIdsNetworkDataSource: Definition<WishlistItemIdsNetworkDataSource> = {
        WishlistItemIdsNetworkDataSourceImpl(get<WishlistItemIdsApi>(), get<NetworkRequestHandler>())
    }
    listOf(
        factory(definition = wishlistItemIdsNetworkDataSource),
        factory(
            named("Platform" + WishlistItemIdsNetworkDataSource::class.java.name),
            wishlistItemIdsNetworkDataSource
        )
    )

    // Unqualified lookups get one cached proxy through single, but the Platform-qualified entry is
    // a factory, so each lookup by that name calls create again on the shared Retrofit.
    val wishlistItemIdsApi: Definition<WishlistItemIdsApi> = {
        get<Retrofit>().create(WishlistItemIdsApi::class.java)
    }
    listOf(
        single(definition = wishlistItemIdsApi),
        factory(named("Platform" + WishlistItemIdsApi::class.java.name), wishlistItemIdsApi)
    )

    // The qualifier is written as a literal that matches wishlistItemIdsCustomAnyToMapMapperName
    // below. Definitions run lazily, so using a name before its val is declared works, but
    // renaming a qualifier means changing every literal copy as well.
    val wishlistItemsRequestFactory: Definition<WishlistItemsRequestFactory> = {
        WishlistItemsRequestFactoryImpl(get(named("wishlistItemIdsCustomAnyToMapMapperName")))
    }
    listOf(
        factory(definition = wishlistItemsRequestFactory),
        factory(named("Platform" + WishlistItemsRequestFactory::class.java.name), wishlistItemsRequestFactory)
    )

    val wishlistItemIdsCustomAnyToMapMapperName = named("wishlistItemIdsCustomAnyToMapMapperName")
    // Two consumers resolve this name, the items request factory and the domain-to-network
    // item-ids mapper, and as a factory it hands each one its own EmptyMapMapper.
    val wishlistItemIdsCustomAnyToMapMapper: Definition<ObjectMapper<Map<String, Any>, Any>> = {
        EmptyMapMapper()
    }
    // Named definitions put their own value before "Platform", so the second key is
    // "wishlistItemIdsCustomAnyToMapMapperName" + "Platform" + the JVM name of ObjectMapper.
    listOf(
        factory(wishlistItemIdsCustomAnyToMapMapperName, wishlistItemIdsCustomAnyToMapMapper),
        factory(
            named(wishlistItemIdsCustomAnyToMapMapperName.value + "Platform" + ObjectMapper::class.java.name),
            wishlistItemIdsCustomAnyToMapMapper
        )
    )

    val domainToNetworkWishlistItemIdsMapperName = named("domainToNetworkWishlistItemIdsMapperName")
    // Reached from WishlistRepository only through this name, and it shares the qualifier literal
    // with the request factory above.
    val domainToNetworkWishlistItemIdsMapper: Definition<ObjectMapper<NetworkWishlistItemIds, WishlistItemIds>> = {
        DomainWishlistItemIdsToNetworkMapper(get(named("wishlistItemIdsCustomAnyToMapMapperName")))
    }
    listOf(
        factory(domainToNetworkWishlistItemIdsMapperName, domainToNetworkWishlistItemIdsMapper),
        factory(
            named(domainToNetworkWishlistItemIdsMapperName.value + "Platform" + ObjectMapper::class.java.name),
            domainToNetworkWishlistItemIdsMapper
        )
    )

    // The emitter is resolved by type and is a factory, so each notifier gets its own
    // WishlistChangeEmitterImpl; two resolutions of the notifier do not share an emitter.
    val wishlistChangeNotifier: Definition<WishlistChangeNotifier> = {
        WishlistChangeNotifierImpl(get<WishlistChangeEmitter>())
    }
    listOf(
        factory(definition = wishlistChangeNotifier),
        factory(named("Platform" + WishlistChangeNotifier::class.java.name), wishlistChangeNotifier)
    )

    // Needs nothing from the container, so building it cannot fail on a lookup.
    val wishlistChangeEmitter: Definition<WishlistChangeEmitter> = {
        WishlistChangeEmitterImpl()
    }
    listOf(
        factory(definition = wishlistChangeEmitter),
        factory(named("Platform" + WishlistChangeEmitter::class.java.name), wishlistChangeEmitter)
    )

    // Three of the six arguments are found by string qualifier and three by type. The last,
    // WishlistNetworkDataSource, is also what the paging source factory wraps.
    val wishlistItemsRepository: Definition<WishlistItemsRepository> = {
        WishlistItemsRepositoryImpl(
            get<DispatcherProvider>(),
            get(named("wishlistPagingSourceFactoryName")),
            get(named("paginationToDomainWishlistItemMapperName")),
            get(named("paginationToDomainWishlistDataMapperName")),
            get<WishlistRequestFactory>(),
            get<WishlistNetworkDataSource>()
        )
    }
    listOf(
        factory(definition = wishlistItemsRepository),
        factory(named("Platform" + WishlistItemsRepository::class.java.name), wishlistItemsRepository)
    )

    val wishlistPagingSourceFactoryName = named("wishlistPagingSourceFactoryName")
    // ApiPaginatedSourceFactory resolves its own WishlistNetworkDataSource. That source is a
    // factory, so within one WishlistItemsRepository resolution the paging factory and the
    // repository hold different instances.
    val wishlistPagingSourceFactory:
        Definition<PaginatedSourceFactory<PaginationWishlistItem, PaginationWishlist, GetWishlistRequest>> = {
            ApiPaginatedSourceFactory(get<WishlistNetworkDataSource>())
        }
    listOf(
        factory(wishlistPagingSourceFactoryName, wishlistPagingSourceFactory),
        factory(
            named(wishlistPagingSourceFactoryName.value + "Platform" + PaginatedSourceFactory::class.java.name),
            wishlistPagingSourceFactory
        )
    )

    // The response mapper comes by qualifier, while the Api and NetworkRequestHandler come by
    // type.
    val wishlistNetworkDataSource: Definition<WishlistNetworkDataSource> = {
        WishlistNetworkDataSourceImpl(
            get<WishlistApi>(),
            get<NetworkRequestHandler>(),
            get(named("networkToPaginationWishlistMapperName"))
        )
    }
    listOf(
        factory(definition = wishlistNetworkDataSource),
        factory(named("Platform" + WishlistNetworkDataSource::class.java.name), wishlistNetworkDataSource)
    )

    // Same split as the item-ids Api: single when unqualified, a new Retrofit proxy per
    // Platform-qualified lookup.
    val wishlistApi: Definition<WishlistApi> = {
        get<Retrofit>().create(WishlistApi::class.java)
    }
    listOf(
        single(definition = wishlistApi),
        factory(named("Platform" + WishlistApi::class.java.name), wishlistApi)
    )

    val networkToPaginationWishlistMapperName = named("networkToPaginationWishlistMapperName")
    // The item-list mapper is resolved by type rather than name because it is bound to its own
    // interface, not to ObjectMapper.
    val networkToPaginationWishlistMapper: Definition<ObjectMapper<PaginationWishlist, NetworkWishlist>> = {
        NetworkToPaginationWishlistMapper(get<NetworkToPaginationWishlistItemListMapper>())
    }
    listOf(
        factory(networkToPaginationWishlistMapperName, networkToPaginationWishlistMapper),
        factory(
            named(networkToPaginationWishlistMapperName.value + "Platform" + ObjectMapper::class.java.name),
            networkToPaginationWishlistMapper
        )
    )

    // The alias hides the constructed class, which is wishlist6.WishlistItemPairerImpl, and it
    // takes no dependencies.
    val networkToPaginationWishlistItemListMapper: Definition<NetworkToPaginationWishlistItemListMapper> = {
        NetworkToPaginationWishlistItemListMapperImpl()
    }
    listOf(
        factory(definition = networkToPaginationWishlistItemListMapper),
        factory(
            named("Platform" + NetworkToPaginationWishlistItemListMapper::class.java.name),
            networkToPaginationWishlistItemListMapper
        )
    )

    val paginationToDomainWishlistItemMapperName = named("paginationToDomainWishlistItemMapperName")
    // ModuleNames.variantListName() is called inside the lambda, so the qualifier is read on each
    // resolution, not at module load. Nothing here registers that name, so building this mapper
    // throws unless another loaded module does.
    val paginationToDomainWishlistItemMapper: Definition<ObjectMapper<WishlistItem, PaginationWishlistItem>> = {
        NetworkToDomainWishlistItemMapper(
            get(named("networkToDomainWishlistItemIdsMapperName")),
            get(named(ModuleNames.variantListName())),
            get(named("networkToDomainWishlistVariantListMapperName")),
            get<PreselectedFormListProvider>(),
            get(named("wishlistItemCustomMapToAnyMapperName"))
        )
    }
    listOf(
        factory(paginationToDomainWishlistItemMapperName, paginationToDomainWishlistItemMapper),
        factory(
            named(paginationToDomainWishlistItemMapperName.value + "Platform" + ObjectMapper::class.java.name),
            paginationToDomainWishlistItemMapper
        )
    )

    val networkToDomainWishlistItemIdsMapperName = named("networkToDomainWishlistItemIdsMapperName")
    // The declared input type is nullable, so this mapper is the one expected to accept an absent
    // NetworkWishlistItemIds.
    val networkToDomainWishlistItemIdsMapper: Definition<ObjectMapper<WishlistItemIds, NetworkWishlistItemIds?>> = {
        NetworkToDomainWishlistItemIdsMapper(get(named("wishlistItemIdsCustomMapToAnyMapperName")))
    }
    listOf(
        factory(networkToDomainWishlistItemIdsMapperName, networkToDomainWishlistItemIdsMapper),
        factory(
            named(networkToDomainWishlistItemIdsMapperName.value + "Platform" + ObjectMapper::class.java.name),
            networkToDomainWishlistItemIdsMapper
        )
    )

    val wishlistItemIdsCustomMapToAnyMapperName = named("wishlistItemIdsCustomMapToAnyMapperName")
    // Four definitions in this module share the type ObjectMapper<Any, Map<String, Any>> and all
    // build MapToObjectMapper, so only their qualifiers tell them apart. Each can be overridden on
    // its own without touching the item, variant or data mappers.
    val wishlistItemIdsCustomMapToAnyMapper: Definition<ObjectMapper<Any, Map<String, Any>>> = {
        MapToObjectMapper()
    }
    listOf(
        factory(wishlistItemIdsCustomMapToAnyMapperName, wishlistItemIdsCustomMapToAnyMapper),
        factory(
            named(wishlistItemIdsCustomMapToAnyMapperName.value + "Platform" + ObjectMapper::class.java.name),
            wishlistItemIdsCustomMapToAnyMapper
        )
    )

    val networkToDomainWishlistVariantListMapperName = named("networkToDomainWishlistVariantListMapperName")
    // Wraps the single-variant mapper, fetched by its qualifier, to map a whole list.
    val networkToDomainWishlistVariantListMapper:
        Definition<ObjectMapper<List<WishlistVariant>, List<NetworkWishlistVariant>>> = {
            ListObjectMapper(get(named("networkToDomainWishlistVariantMapperName")))
        }
    listOf(
        factory(networkToDomainWishlistVariantListMapperName, networkToDomainWishlistVariantListMapper),
        factory(
            named(networkToDomainWishlistVariantListMapperName.value + "Platform" + ObjectMapper::class.java.name),
            networkToDomainWishlistVariantListMapper
        )
    )

    val networkToDomainWishlistVariantMapperName = named("networkToDomainWishlistVariantMapperName")
    // The stock mapper qualifier is not defined in this module, so resolution depends on another
    // loaded module providing "networkToDomainStockMapperName".
    val networkToDomainWishlistVariantMapper: Definition<ObjectMapper<WishlistVariant, NetworkWishlistVariant>> = {
        NetworkToDomainWishlistVariantMapper(
            get(named("networkToDomainStockMapperName")),
            get(named("networkToDomainWishlistVariantPriceMapperName")),
            get(named("wishlistVariantCustomMapToAnyMapperName"))
        )
    }
    listOf(
        factory(networkToDomainWishlistVariantMapperName, networkToDomainWishlistVariantMapper),
        factory(
            named(networkToDomainWishlistVariantMapperName.value + "Platform" + ObjectMapper::class.java.name),
            networkToDomainWishlistVariantMapper
        )
    )

    val networkToDomainWishlistVariantPriceMapperName = named("networkToDomainWishlistVariantPriceMapperName")
    // Declared to take a nullable NetworkPrice and return Price.SinglePrice; it needs nothing from
    // the container.
    val networkToDomainWishlistVariantPriceMapper: Definition<ObjectMapper<Price.SinglePrice, NetworkPrice?>> = {
        NetworkPriceToDomainPriceMapper()
    }
    listOf(
        factory(networkToDomainWishlistVariantPriceMapperName, networkToDomainWishlistVariantPriceMapper),
        factory(
            named(networkToDomainWishlistVariantPriceMapperName.value + "Platform" + ObjectMapper::class.java.name),
            networkToDomainWishlistVariantPriceMapper
        )
    )

    val wishlistVariantCustomMapToAnyMapperName = named("wishlistVariantCustomMapToAnyMapperName")
    // Separate from the item-ids and item custom mappers, although it builds the same class.
    val wishlistVariantCustomMapToAnyMapper: Definition<ObjectMapper<Any, Map<String, Any>>> = {
        MapToObjectMapper()
    }
    listOf(
        factory(wishlistVariantCustomMapToAnyMapperName, wishlistVariantCustomMapToAnyMapper),
        factory(
            named(wishlistVariantCustomMapToAnyMapperName.value + "Platform" + ObjectMapper::class.java.name),
            wishlistVariantCustomMapToAnyMapper
        )
    )

    // The resolver is registered by type, and the provider below fetches it that way.
    val preselectedFormResolver: Definition<PreselectedFormResolver> = {
        DefaultPreselectedFormResolver(get(named("MapOfMapperVariantFormName")))
    }
    listOf(
        factory(definition = preselectedFormResolver),
        factory(named("Platform" + PreselectedFormResolver::class.java.name), preselectedFormResolver)
    )

    // Picks the preselected forms through the resolver above, which depends on
    // "MapOfMapperVariantFormName", a qualifier this module does not register.
    val preselectedFormListProvider: Definition<PreselectedFormListProvider> = {
        DefaultPreselectedFormListProvider(get<PreselectedFormResolver>())
    }
    listOf(
        factory(definition = preselectedFormListProvider),
        factory(named("Platform" + PreselectedFormListProvider::class.java.name), preselectedFormListProvider)
    )

    val wishlistItemCustomMapToAnyMapperName = named("wishlistItemCustomMapToAnyMapperName")
    // Consumed only by the item mapper, through the literal
    // "wishlistItemCustomMapToAnyMapperName".
    val wishlistItemCustomMapToAnyMapper: Definition<ObjectMapper<Any, Map<String, Any>>> = {
        MapToObjectMapper()
    }
    listOf(
        factory(wishlistItemCustomMapToAnyMapperName, wishlistItemCustomMapToAnyMapper),
        factory(
            named(wishlistItemCustomMapToAnyMapperName.value + "Platform" + ObjectMapper::class.java.name),
            wishlistItemCustomMapToAnyMapper
        )
    )

    val paginationToDomainWishlistDataMapperName = named("paginationToDomainWishlistDataMapperName")
    // The alias means the class built here is wishlist6.NetworkToDomainPaginationMapper.
    val paginationToDomainWishlistDataMapper: Definition<ObjectMapper<WishlistData, PaginationWishlist>> = {
        NetworkToDomainWishlistDataMapper(get(named("wishlistDataCustomMapToAnyMapperName")))
    }
    listOf(
        factory(paginationToDomainWishlistDataMapperName, paginationToDomainWishlistDataMapper),
        factory(
            named(paginationToDomainWishlistDataMapperName.value + "Platform" + ObjectMapper::class.java.name),
            paginationToDomainWishlistDataMapper
        )
    )

    val wishlistDataCustomMapToAnyMapperName = named("wishlistDataCustomMapToAnyMapperName")
    // The fourth MapToObjectMapper definition, read only by the wishlist data mapper above.
    val wishlistDataCustomMapToAnyMapper: Definition<ObjectMapper<Any, Map<String, Any>>> = {
        MapToObjectMapper()
    }
    listOf(
        factory(wishlistDataCustomMapToAnyMapperName, wishlistDataCustomMapToAnyMapper),
        factory(
            named(wishlistDataCustomMapToAnyMapperName.value + "Platform" + ObjectMapper::class.java.name),
            wishlistDataCustomMapToAnyMapper
        )
    )

    // The alias means this builds app.wishlist.data3.WishlistPagingRepositoryImpl, so the Platform
    // key uses that package's WishlistPagingRepository name.
    val wishlistRequestFactory: Definition<WishlistRequestFactory> = {
        WishlistRequestFactoryImpl()
    }
    listOf(
        factory(definition = wishlistRequestFactory),
        factory(named("Platform" + WishlistRequestFactory::class.java.name), wishlistRequestFactory)
    )
}

/**
 * The name the app's module lists reach this file's module by.
 */
object WishlistModule {
    /**
     * The reference is fully qualified because a bare wishlistModule inside this object resolves
     * to this property itself, and the getter would call itself forever; as written, every access
     * returns the same top-level Module.
     */
    val wishlistModule: Module
        get() = app.wishlist.di.wishlistModule
}
