/*
 * Registers the data-layer graph of one Koin module: Retrofit-built API interfaces, services that
 * call them and map their responses, and repositories built on those services, for onboarding,
 * lookbook, pages, stores and stories, plus preference-backed stores and a lookbook tracker. Each
 * binding hands construction to a separate factory object, and that object's invoke pulls its own
 * dependencies from the scope. Resolving a repository therefore walks down its chain only at get
 * time, so the declarations here can stand in any order. Mapper bindings are linked by named
 * qualifiers, and the factory objects repeat those qualifier strings literally, so both sides must
 * change together.
 */
package app.di

import app.analytics.lookbook.LookbookTracker
import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import com.obvador.app.platform.data.network.api.page.apis.PageApi
import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi
import com.obvador.app.platform.data.network.api.store.apis.StoreApi
import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi
import app.data.api.LookbookRepository
import app.data.api.PopularSearchRepository
import app.data.api.PriceRepository
import app.navigation2.DefaultPageMapper
import catalog.pages.FirstItemPagesSource
import catalog.pages.PagesSource
import di.module.poqFactory
import app.data.api.SessionStore
import app.data.api.SizeRepository
import java.io.Serializable
import app.network.mapper.LookbookImageMapper
import app.network.mapper.PageMapper
import app.network.mapper.StoriesCarouselMapper
import app.mapper2.ListObjectMapper
import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectListMapper
import app.mapper2.ObjectMapper
import app.core.money.Onboarding
import app.core.money.Store
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import app.repository.LookbookRepository as LookbookApiService
import app.repository.OnboardingApiService
import service.PageApiService
import app.repository.StoreApiService
import app.repository.StoriesApiService
import app.config3.CounterStore
import app.config3.PreferenceStore

/**
 * Declares the bindings of [appModule].
 */
internal object AppModuleDefinition : (Module) -> Unit {
    // Every binding is registered twice: with the requested qualifier, and as a factory under a
    // qualifier made of that qualifier's value, "Platform" and the bound type's class name.
    fun defineModules(module: Module) {
        // Resolving PopularSearchRepository runs ProductStoreFactory. That builds
        // OnboardingRepositoryImpl from NetworkRepository and the OnboardingApiService below,
        // which in turn needs OnboardingApi, AppConfig and the named onboarding list mapper, so
        // one get walks the whole onboarding chain.
        listOf(
            module.factory<PopularSearchRepository>(definition = ProductStoreFactory),
            module.factory<PopularSearchRepository>(
                named("Platform" + PopularSearchRepository::class.java.name),
                ProductStoreFactory
            )
        )
        // Because this is a factory, each resolution builds a new OnboardingApiServiceImpl and new
        // mapper instances, while the OnboardingApi it gets is the single instance declared next.
        listOf(
            module.factory<OnboardingApiService>(definition = OnboardingRepositoryFactory),
            module.factory<OnboardingApiService>(
                named("Platform" + OnboardingApiService::class.java.name),
                OnboardingRepositoryFactory
            )
        )
        // With single, Koin calls Retrofit.create once and reuses that proxy for every unqualified
        // get. The Platform-named alias is a factory, so each resolution through that name creates
        // a fresh proxy from the same Retrofit.
        listOf(
            module.single<OnboardingApi>(definition = OnboardingApiFactory),
            module.factory<OnboardingApi>(
                named("Platform" + OnboardingApi::class.java.name),
                OnboardingApiFactory
            )
        )
        // Koin keys a binding by its erased class plus qualifier, so this name is what tells this
        // ListObjectMapper apart from any other; OnboardingRepositoryFactory looks it up by the
        // same literal string.
        val onboardingMapperListName = named("networkToDomainOnboardingMapperListName")
        // For named bindings the alias qualifier starts with the name's value, e.g.
        // networkToDomainOnboardingMapperListNamePlatform followed by ListObjectMapper's JVM class
        // name, instead of starting with Platform as the unnamed bindings do.
        listOf(
            module.factory<ListObjectMapper<List<Onboarding>, List<NetworkOnboarding>>>(
                onboardingMapperListName,
                OnboardingMapperListFactory
            ),
            module.factory<ListObjectMapper<List<Onboarding>, List<NetworkOnboarding>>>(
                named(onboardingMapperListName.value + "Platform" + ListObjectMapper::class.java.name),
                OnboardingMapperListFactory
            )
        )
        // OnboardingMapperListFactory resolves this by the literal
        // networkToDomainOnboardingMapperName; the store mapper at storeMapperName has the same
        // erased class ObjectMapper, so only the qualifier separates the two.
        val onboardingMapperName = named("networkToDomainOnboardingMapperName")
        // OnboardingMapperFactory needs a ListObjectMapper named
        // poqContentBlocksNetworkMapperListName, which resolves only if a loaded module declares
        // that qualifier; otherwise get throws when this mapper is first built.
        listOf(
            module.factory<ObjectMapper<Onboarding, NetworkOnboarding>>(
                onboardingMapperName,
                OnboardingMapperFactory
            ),
            module.factory<ObjectMapper<Onboarding, NetworkOnboarding>>(
                named(onboardingMapperName.value + "Platform" + ObjectMapper::class.java.name),
                OnboardingMapperFactory
            )
        )
        // This is app.data.api.LookbookRepository, built by ProductLookbookFactory as
        // RecentItemRepositoryImpl over the LookbookApiService below and an ErrorMapper.
        listOf(
            module.factory<LookbookRepository>(definition = ProductLookbookFactory),
            module.factory<LookbookRepository>(
                named("Platform" + LookbookRepository::class.java.name),
                ProductLookbookFactory
            )
        )
        // LookbookApiService is an import alias for app.repository.LookbookRepository, a different
        // type from the one above. An alias does not change the class, so this Platform qualifier
        // uses that type's JVM name and does not clash with the previous alias.
        listOf(
            module.factory<LookbookApiService>(definition = LookbookRepositoryFactory),
            module.factory<LookbookApiService>(
                named("Platform" + LookbookApiService::class.java.name),
                LookbookRepositoryFactory
            )
        )
        // Every LookbookApiService built above shares this one API proxy, because the services are
        // factories but this API is single.
        listOf(
            module.single<LookbookApi>(definition = LookbookApiFactory),
            module.factory<LookbookApi>(
                named("Platform" + LookbookApi::class.java.name),
                LookbookApiFactory
            )
        )
        // EmptyProviderFactory returns a dependency-free LookbookImageNetworkMapper, which
        // LookbookRepositoryFactory passes as its fourth constructor argument.
        listOf(
            module.factory<LookbookImageMapper>(definition = EmptyProviderFactory),
            module.factory<LookbookImageMapper>(
                named("Platform" + LookbookImageMapper::class.java.name),
                EmptyProviderFactory
            )
        )
        // ClientWrapperFactory wraps the unqualified EventTracker in a new LookbookTrackerImpl on
        // each resolution.
        listOf(
            module.factory<LookbookTracker>(definition = ClientWrapperFactory),
            module.factory<LookbookTracker>(
                named("Platform" + LookbookTracker::class.java.name),
                ClientWrapperFactory
            )
        )
        // PlatformUseCaseFactory builds PriceRepository as PoqPageRepositoryImpl over
        // PageApiService and NetworkRepository, so it sits at the top of the page chain declared
        // below.
        listOf(
            module.factory<PriceRepository>(definition = PlatformUseCaseFactory),
            module.factory<PriceRepository>(
                named("Platform" + PriceRepository::class.java.name),
                PlatformUseCaseFactory
            )
        )
        // An item's first page (the size picker's page link, the account screens' page web view) and its deep link.
        module.poqFactory<PagesSource> { FirstItemPagesSource(get()) }
        // This is app.navigation2.PageMapper, written out in full because the imported PageMapper
        // is app.network.mapper.PageMapper, which is bound further down.
        module.poqFactory<app.navigation2.PageMapper> { DefaultPageMapper() }
        listOf(
            module.factory<PageApiService>(definition = NetworkPageRepositoryFactory),
            module.factory<PageApiService>(
                named("Platform" + PageApiService::class.java.name),
                NetworkPageRepositoryFactory
            )
        )
        listOf(
            module.single<PageApi>(definition = PageApiFactory),
            module.factory<PageApi>(
                named("Platform" + PageApi::class.java.name),
                PageApiFactory
            )
        )
        // Unqualified lookups of app.network.mapper.PageMapper land here; NetworkPageMapperFactory
        // builds a PageNetworkMapper around the custom page mapper named next.
        listOf(
            module.factory<PageMapper>(definition = NetworkPageMapperFactory),
            module.factory<PageMapper>(
                named("Platform" + PageMapper::class.java.name),
                NetworkPageMapperFactory
            )
        )
        // NetworkPageMapperFactory resolves this by the literal string
        // customNetworkPageMapperName. The store variant uses the same erased class
        // ObjectListMapper, so the two names must stay distinct.
        val customPageMapperName = named("customNetworkPageMapperName")
        listOf(
            module.factory<ObjectListMapper<Serializable, NetworkPage>>(
                customPageMapperName,
                EmptyPageMapperFactory
            ),
            module.factory<ObjectListMapper<Serializable, NetworkPage>>(
                named(customPageMapperName.value + "Platform" + ObjectListMapper::class.java.name),
                EmptyPageMapperFactory
            )
        )
        // SizeRepository resolves to app.data.repository.StoreRepositoryImpl, which needs
        // CounterStore, NetworkRepository and StoreApiService; CounterStore and StoreApiService
        // are both declared just below.
        listOf(
            module.factory<SizeRepository>(definition = StoreMapperCompositeFactory),
            module.factory<SizeRepository>(
                named("Platform" + SizeRepository::class.java.name),
                StoreMapperCompositeFactory
            )
        )
        // Each CounterStore resolution calls SharedPreferences.edit() again, so every
        // FavouriteStoreStorage holds its own editor.
        listOf(
            module.factory<CounterStore>(definition = SharedPreferencesEditorFactory),
            module.factory<CounterStore>(
                named("Platform" + CounterStore::class.java.name),
                SharedPreferencesEditorFactory
            )
        )
        // StoreRepositoryFactory pulls both store mappers declared below by their literal names:
        // the list mapper and the single-item mapper.
        listOf(
            module.factory<StoreApiService>(definition = StoreRepositoryFactory),
            module.factory<StoreApiService>(
                named("Platform" + StoreApiService::class.java.name),
                StoreRepositoryFactory
            )
        )
        listOf(
            module.single<StoreApi>(definition = StoreApiFactory),
            module.factory<StoreApi>(
                named("Platform" + StoreApi::class.java.name),
                StoreApiFactory
            )
        )
        // NetworkStoreListMapperFactory wraps the ObjectMapper at storeMapperName, so the list and
        // item qualifier strings here must keep matching those in the factories.
        val storeMapperListName = named("networkToDomainStoreMapperListName")
        listOf(
            module.factory<NullSafeListMapper<Store, NetworkStore>>(
                storeMapperListName,
                NetworkStoreListMapperFactory
            ),
            module.factory<NullSafeListMapper<Store, NetworkStore>>(
                named(storeMapperListName.value + "Platform" + NullSafeListMapper::class.java.name),
                NetworkStoreListMapperFactory
            )
        )
        // StoreNetworkMapper, which is built from this binding, needs the ObjectListMapper under
        // customStoreMapperName declared next.
        val storeMapperName = named("networkToDomainStoreMapperName")
        listOf(
            module.factory<ObjectMapper<Store, NetworkStore>>(
                storeMapperName,
                NetworkStoreMapperFactory
            ),
            module.factory<ObjectMapper<Store, NetworkStore>>(
                named(storeMapperName.value + "Platform" + ObjectMapper::class.java.name),
                NetworkStoreMapperFactory
            )
        )
        // NetworkStoreMapperFactory resolves this under the literal customNetworkStoreMapperName,
        // and EmptyStoreMapperFactory supplies it as a NullSerializableMapper.
        val customStoreMapperName = named("customNetworkStoreMapperName")
        listOf(
            module.factory<ObjectListMapper<Serializable, NetworkStore>>(
                customStoreMapperName,
                EmptyStoreMapperFactory
            ),
            module.factory<ObjectListMapper<Serializable, NetworkStore>>(
                named(customStoreMapperName.value + "Platform" + ObjectListMapper::class.java.name),
                EmptyStoreMapperFactory
            )
        )
        // SessionStore is StoriesRepositoryImpl over StoriesApiService, PreferenceStore and
        // NetworkRepository; the first two are declared below.
        listOf(
            module.factory<SessionStore>(definition = SessionStoreFactory),
            module.factory<SessionStore>(
                named("Platform" + SessionStore::class.java.name),
                SessionStoreFactory
            )
        )
        listOf(
            module.factory<StoriesApiService>(definition = StoriesRepositoryFactory),
            module.factory<StoriesApiService>(
                named("Platform" + StoriesApiService::class.java.name),
                StoriesRepositoryFactory
            )
        )
        listOf(
            module.single<StoriesApi>(definition = StoriesApiFactory),
            module.factory<StoriesApi>(
                named("Platform" + StoriesApi::class.java.name),
                StoriesApiFactory
            )
        )
        // StoriesRepositoryFactory needs this StoriesCarouselMapper, which is a dependency-free
        // StoriesCarouselMapper2 made fresh on each get.
        listOf(
            module.factory<StoriesCarouselMapper>(definition = DefaultConfigFactory),
            module.factory<StoriesCarouselMapper>(
                named("Platform" + StoriesCarouselMapper::class.java.name),
                DefaultConfigFactory
            )
        )
        // PreferenceStore wraps the unqualified SharedPreferences in SeenStoryStorage, and
        // SessionStoreFactory is the consumer here.
        listOf(
            module.factory<PreferenceStore>(definition = PreferencesFactory),
            module.factory<PreferenceStore>(
                named("Platform" + PreferenceStore::class.java.name),
                PreferencesFactory
            )
        )
    }

    /**
     * Implementing (Module) -> Unit lets this object serve as Koin's module declaration, as in
     * module(moduleDeclaration = AppModuleDefinition), which runs defineModules on the new module.
     */
    override fun invoke(module: Module) {
        defineModules(module)
    }
}
