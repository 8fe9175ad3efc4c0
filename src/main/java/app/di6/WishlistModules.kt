// Koin's registration internals (saveMapping, eagerInstances, _createdAtStart, rootScopeQualifier) are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di6

import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.product.ProductIdFactory
import app.headers.RequestHeadersProvider
import app.repository.BannerCache
import app.user.UserDataSource
import app.wishlist.di3.NamesProvider
import app.wishlist.mapping2.NetworkToDomainWishlistItemListMapper
import app.wishlist.mapping2.NetworkToDomainWishlistItemMapper
import app.wishlist.mapping2.NetworkToDomainWishlistItemV2Mapper
import app.wishlist.mapping2.NetworkToDomainWishlistResultMapper
import app.wishlist.mapping2.ResultItemMapper
import app.wishlist.mapping2.ResultMapper as WishlistItemListMapper
import app.wishlist.mapping2.SingleResultMapper as WishlistItemV2Mapper
import app.wishlist.model.NetworkWishlistItem2
import app.wishlist.model.NetworkWishlistItemIds
import app.wishlist.model.NetworkWishlistItemSize
import app.wishlist.model.NetworkWishlistItemV2Variant
import app.wishlist.RoomWishlistItem
import app.wishlist8.WishlistItemSize
import domain.result.Notice
import domain.result.Result
import app.wishlist.store.WishlistItemStore
import app.resources.ResourceReader
import app.di12.BeanDefinition
import org.koin.core.definition.Kind as InstanceKind
import app.di12.instanceKey
import app.di18.FactoryInstance
import org.koin.core.instance.SingleInstanceFactory as SingleInstance
import app.account.koin.ParametersHolder
import com.obvador.app.client.data.wishlist.datasource.network.api.ChicosWishlistApi
import com.obvador.app.soma.R
import country.TalleVikSource
import koin.android.resolveContext
import model.keys.Qualifier
import org.koin.core.qualifier.named as name
import org.koin.core.registry.ScopeRegistry as Defaults
import org.koin.core.scope.Scope
import wishlist.WishlistRepository
import wishlist.WishlistRepositoryImpl
import wishlist.ClientWishlistItem as ChicosWishlistItem
import wishlistapi.CustomWishlistApi
import wishlistapi.CustomWishlistApiImpl
import retrofit2.Retrofit
import definition.DefinitionRegistry
import di.module.createModule
import app.network.items.NetworkItemIdsFactory
import kotlin.reflect.KClass

/**
 * Registers the wishlist mappers, network APIs and repository as dependency definitions in the
 * root scope. The module is built once, when the object is first used, and getModule hands back
 * that same registry. Each definition is a small function object that pulls its own dependencies
 * from the Scope when an instance is requested, not at registration time. The repository factory
 * depends on ResultItemMapper, which builds the item-list mapper, which builds the V2 item mapper.
 * CustomWishlistApi wraps the shared Retrofit-created ChicosWishlistApi. Retrofit, BannerCache,
 * TalleVikSource, the user and store sources and the named list mappers must be registered by
 * other modules before any lookup.
 */
object WishlistModules {

  /**
   * Because this is an object property, createModule runs once and every getModule call returns
   * this same registry.
   */
  private val module = createModule(override = false, moduleDeclaration = WishlistModuleDefinition)

  fun getModule(): DefinitionRegistry = module

  private object WishlistModuleDefinition : Function1<DefinitionRegistry, Unit> {

    /**
     * Each entry is keyed by type, qualifier and root scope, and only the ObjectMapper entry has a
     * qualifier, so every other definition here is resolved by type alone.
     */
    override fun invoke(registry: DefinitionRegistry) {

      // WishlistItemMapper
      val cacheMapperQualifier = name(NamesProvider.getNetworkToDomainWishlistItemMapperName())
      createFactory(registry,
        ObjectMapper::class, cacheMapperQualifier, WishlistCacheFactory)

      // WishlistResultMapper
      createFactory(registry, ResultItemMapper::class, null, WishlistRepositoryMapperFactory)

      // WishlistItemListMapper
      createFactory(registry, WishlistItemListMapper::class, null, WishlistItemListMapperFactory)

      // WishlistItemV2Mapper
      createFactory(registry, WishlistItemV2Mapper::class, null, WishlistItemV2MapperFactory)

      // ChicosWishlistApi
      createSingle(registry, ChicosWishlistApi::class, null, ChicosWishlistApiFactory)

      // CustomWishlistApi
      createFactory(registry, CustomWishlistApi::class, null, CustomWishlistApiFactory)

      // WishlistRepository
      createFactory(registry, WishlistRepository::class, null, WishlistRepositoryFactory)
    }

    // Registers a definition in the root scope that builds a new instance on every lookup.
    private fun <T : Any> createFactory(
      registry: DefinitionRegistry,
      type: KClass<T>,
      qualifier: Qualifier?,
      definition: Function2<Scope, ParametersHolder, T>,
    ): Pair<DefinitionRegistry, FactoryInstance<T>> {
      // Factories registered here land in the root scope, so they can be resolved from any scope
      // that links to root.
      val scopeQualifier = Defaults.rootScopeQualifier
      val beanDefinition = BeanDefinition(scopeQualifier, type, qualifier, definition, InstanceKind.Factory, emptyList())
      // For example, WishlistRepository with a null qualifier yields a key made of that class and
      // the root scope qualifier alone.
      val key = instanceKey(beanDefinition.primaryType, qualifier, scopeQualifier)
      val instance = FactoryInstance(beanDefinition)
      // Lookups for this type and qualifier resolve through this mapping, and each request runs
      // the definition again.
      registry.saveMapping(key, instance)
      // Callers in invoke ignore the returned pair.
      return Pair(registry, instance)
    }

    // Registers a definition in the root scope that is built once and then shared.
    private fun <T : Any> createSingle(
      registry: DefinitionRegistry,
      type: KClass<T>,
      qualifier: Qualifier?,
      definition: Function2<Scope, ParametersHolder, T>,
    ): Pair<DefinitionRegistry, SingleInstance<T>> {
      val scopeQualifier = Defaults.rootScopeQualifier
      val beanDefinition = BeanDefinition(scopeQualifier, type, qualifier, definition, InstanceKind.Singleton, emptyList())
      // Built the same way as in createFactory, so a singleton and a factory of the same type and
      // qualifier would collide on one key.
      val key = instanceKey(beanDefinition.primaryType, qualifier, Defaults.rootScopeQualifier)
      val instance = SingleInstance(beanDefinition)
      registry.saveMapping(key, instance)
      // When the module is flagged created-at-start, the singleton goes on the eager list and is
      // built at startup rather than on its first lookup.
      if (registry._createdAtStart) {
        registry.eagerInstances.add(instance)
      }
      return Pair(registry, instance)
    }

    /**
     * Supplies the qualified ObjectMapper registered first in invoke, delegating size conversion
     * to a separately registered list mapper.
     */
    private object WishlistCacheFactory : Function2<Scope, ParametersHolder, ObjectMapper<ChicosWishlistItem, NetworkWishlistItem2>> {

      override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<ChicosWishlistItem, NetworkWishlistItem2> {
        val mapperName = NamesProvider.getNetworkToDomainWishlistItemListingIdsMapperListName()
        val mapperQualifier = name(mapperName)
        // Generic arguments are erased at lookup, so only the qualifier picks the size-list
        // mapper; a wrong registration would fail later with a cast error, not here.
        val mapper: ListObjectMapper<List<WishlistItemSize>, List<NetworkWishlistItemSize>> = scope.get(qualifier = mapperQualifier)
        return NetworkToDomainWishlistItemMapper(mapper)
      }
    }

    private object WishlistRepositoryMapperFactory : Function2<Scope, ParametersHolder, ResultItemMapper> {

      override fun invoke(scope: Scope, parameters: ParametersHolder): ResultItemMapper {
        // Resolves the unqualified list-mapper factory from this module, so each result mapper
        // gets a freshly built mapper chain.
        val wishlistItemListMapper: WishlistItemListMapper = scope.get()
        return NetworkToDomainWishlistResultMapper(wishlistItemListMapper)
      }
    }

    private object WishlistItemListMapperFactory : Function2<Scope, ParametersHolder, WishlistItemListMapper> {

      override fun invoke(scope: Scope, parameters: ParametersHolder): WishlistItemListMapper {
        // Resolves the V2 mapper factory below, so building a list mapper also builds a new V2
        // mapper.
        val itemToWishlistItem: WishlistItemV2Mapper = scope.get()
        return NetworkToDomainWishlistItemListMapper(itemToWishlistItem)
      }
    }

    private object WishlistItemV2MapperFactory : Function2<Scope, ParametersHolder, WishlistItemV2Mapper> {

      override fun invoke(scope: Scope, parameters: ParametersHolder): WishlistItemV2Mapper {
        val talleVikSource: TalleVikSource = scope.get()
        val networkVariantMapperQualifier = name(NamesProvider.getNetworkVariantToWishlistItemMapperListName())
        // Again matched by class and qualifier only, so the qualifier must point at a mapper from
        // V2 variants to WishlistItemSize lists.
        val networkVariantMapper: ListObjectMapper<List<WishlistItemSize>, List<NetworkWishlistItemV2Variant>> = scope.get(qualifier = networkVariantMapperQualifier)
        return NetworkToDomainWishlistItemV2Mapper(talleVikSource, networkVariantMapper)
      }
    }

    private object ChicosWishlistApiFactory : Function2<Scope, ParametersHolder, ChicosWishlistApi> {

      override fun invoke(scope: Scope, parameters: ParametersHolder): ChicosWishlistApi {
        val retrofit: Retrofit = scope.get()
        // Retrofit builds a proxy implementing the interface's annotated endpoints against the
        // shared Retrofit instance's base URL and converters.
        return retrofit.create(ChicosWishlistApi::class.java)
      }
    }

    private object CustomWishlistApiFactory : Function2<Scope, ParametersHolder, CustomWishlistApi> {

      override fun invoke(scope: Scope, parameters: ParametersHolder): CustomWishlistApi {
        val api: ChicosWishlistApi = scope.get()
        // Looked up by the BannerCache class, so the registered cache must actually hold Notice
        // values.
        val bannerCache: BannerCache<Notice> = scope.get()
        return CustomWishlistApiImpl(api, bannerCache)
      }
    }

    private object WishlistRepositoryFactory : Function2<Scope, ParametersHolder, WishlistRepository> {

      /**
       * Each request builds a new repository from fifteen constructor arguments, resolving every
       * dependency anew except where the dependency is itself a singleton.
       */
      override fun invoke(scope: Scope, parameters: ParametersHolder): WishlistRepository {
        val userDataSource: UserDataSource = scope.get()
        val dataSource: WishlistItemStore = scope.get()
        val customWishlistApi: CustomWishlistApi = scope.get()
        // This is a different repository type from the wishlist.WishlistRepository this factory
        // produces; it is another module's repository, used as a collaborator.
        val customWishlistRepository: wishlist.repository.WishlistRepository = scope.get()
        val headersProvider: RequestHeadersProvider = scope.get()
        val idsFactory: NetworkItemIdsFactory = scope.get()
        val productIdFactory: ProductIdFactory = scope.get()

        val mapperRoomQualifier = name(NamesProvider.getNetworkToRoomWishlistItemMapperListName())
        // Network-to-Room mapper; its mirror below has the reversed type pair, and only the
        // qualifiers keep the two lookups apart.
        val mapperRoom: ListObjectMapper<List<RoomWishlistItem>, List<NetworkWishlistItemIds>> = scope.get(qualifier = mapperRoomQualifier)

        val mapperRoomApiQualifier = name(NamesProvider.getRoomToNetworkWishlistItemIdsMapperListName())
        val mapperRoomApi: ListObjectMapper<List<NetworkWishlistItemIds>, List<RoomWishlistItem>> = scope.get(qualifier = mapperRoomApiQualifier)

        val mapperListingsIdQualifier = name(NamesProvider.getWishlistItemToListingIdsMapperListName())
        // Same erased type as mapperProductId below, so swapping the two qualifiers would compile
        // and silently swap listing ids with product ids.
        val mapperListingIds: ListObjectMapper<List<String>, List<NetworkWishlistItemIds>> = scope.get(qualifier = mapperListingsIdQualifier)

        val mapperPlainIdQualifier = name(NamesProvider.getWishlistIdsMapperName())
        val mapperPlainId: ObjectMapper<Map<String, String>, List<String>> = scope.get(qualifier = mapperPlainIdQualifier)

        val mapperProductIdQualifier = name(NamesProvider.getWishlistItemToProductIdsMapperListName())
        val mapperProductId: ListObjectMapper<List<String>, List<NetworkWishlistItemIds>> = scope.get(qualifier = mapperProductIdQualifier)

        val resultItemMapper: ResultItemMapper = scope.get()

        // A literal qualifier, not from NamesProvider, so it must match the string used where this
        // mapper is registered exactly.
        val resultMapperQualifier = name("networkToDomainWishlistPoqResultMapperName")
        val resultItemPoqMapper: ObjectMapper<Result<List<ChicosWishlistItem>, Notice>, Result<List<NetworkWishlistItem2>, Notice>> = scope.get(qualifier = resultMapperQualifier)

        // Reads an Android boolean resource through the context resolved from the scope, so an
        // Android context must be available in Koin before this factory runs.
        val useNewListAndCategories = ResourceReader.getInstance().getBoolean(scope.resolveContext(), R.bool.useNewProductListAndNewCategories)

        // Arguments are positional and several share erased types, so their order must track the
        // constructor exactly.
        return WishlistRepositoryImpl(userDataSource, dataSource, customWishlistApi, customWishlistRepository, headersProvider,
          idsFactory, productIdFactory,
          mapperRoom, mapperRoomApi, mapperListingIds, mapperPlainId, mapperProductId, resultItemMapper, resultItemPoqMapper, useNewListAndCategories)
      }
    }
  }
}
