/*
 * Registers a fixed set of Koin definitions into whatever Module it is handed, pairing each bound
 * type with a definition object that builds it. Each block binds one type twice. The primary
 * binding uses single for some types, which gives one shared instance, and factory for the rest,
 * which gives a new instance per request. The second binding is always a factory, and its
 * qualifier string is built from the primary key and the type's JVM class name. Some primary keys
 * are string qualifiers, either literal or read from Defaults when invoke runs; for those, the
 * bound type is inferred from the definition. Nothing is built while registering, because Koin
 * calls the definition objects only when an instance is requested, so blocks here may appear in
 * any order relative to the types they depend on.
 */
package app.di34

import android.content.SharedPreferences
import app.analytics6.AnalyticsEventsRelay
import app.analytics6.AnalyticsEventsSource
import app.checkout.storage.CheckoutResultStorage
import app.config3.AssetReader
import app.config3.CountryConfigs
import app.config3.CountryItem
import app.config3.ProductListView
import app.config3.SettingsProvider
import app.config3.Toggleable
import app.config3.UserProvider
import app.data.api.AddressRepository
import app.data.api.AuthState
import app.data.api.CheckoutSource
import app.data.api.EventTracker
import app.data.api.FilterRepository
import app.data.api.MightyBotRepository
import app.data.api.PhotoRepository
import app.data.api.SearchRepository
import app.data.api.SettingsSource
import app.data.repository.NetworkRepository
import app.data.repository.PermissionRequestFactory
import app.errors.DeviceInfoProvider
import app.error.ErrorMapper
import app.headers.RequestHeadersProvider
import app.json.JsonParser
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.messaging.TokenNotifier
import app.network.ConnectionInfoSource
import app.network.ConnectivityObserver
import app.network.mapper.ConfigItemMapper2
import app.repository.BannerCache
import app.repository.PoqAssetsApiService as ProductRepository
import app.resources.StringTransformer
import uuid.UuidGenerator as USEditAddressActivitySubcomponent
import userstorage.LegacyUserStorage
import userstorage.UserMigrator
import userstorage.UserStorage
import app.storage2.LegacyStorageConverter
import app.storage2.UserStorageConverter
import com.google.gson.Gson
import domain.result.Notice
import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi
import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi
import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Implements (Module) -> Unit as a stateless object, so the one instance can be passed wherever a
 * declaration of that shape is accepted; the 1 given to Lambda is its arity, matching the single
 * Module parameter of invoke.
 */
internal object PlatformModuleDefinition : Lambda<Unit>(1), (Module) -> Unit {

    // Every type is registered twice: once as declared, and once as a factory under a
    // qualifier made of the original qualifier value, "Platform" and the type's class name.
    override fun invoke(module: Module) {
        // with(module) routes every single and factory call below to the module passed in;
        // invoking this object again on the same module repeats each registration under identical
        // keys.
        with(module) {
            // single keeps one AddressRepository per Koin container, built on first request, while
            // the Platform-qualified factory runs ConfigSourceDefinition on every lookup, so the
            // two keys never hand back the same instance;
            // get<AddressRepository>(named("Platformapp.data.api.AddressRepository")) yields a
            // fresh object each call.
            listOf(
                single<AddressRepository>(definition = ConfigSourceDefinition),
                factory<AddressRepository>(named("Platform" + AddressRepository::class.java.name), ConfigSourceDefinition)
            )

            // Same split as above: CountryConfigs is shared under the plain key and rebuilt per
            // lookup under "Platformapp.config3.CountryConfigs".
            listOf(
                single<CountryConfigs>(definition = CartServiceDefinition),
                factory<CountryConfigs>(named("Platform" + CountryConfigs::class.java.name), CartServiceDefinition)
            )

            // Both bindings here are factories, so FeatureConfigStorageDefinition runs on every
            // CountryItem lookup through either key and no state is shared between results.
            listOf(
                factory<CountryItem>(definition = FeatureConfigStorageDefinition),
                factory<CountryItem>(named("Platform" + CountryItem::class.java.name), FeatureConfigStorageDefinition)
            )

            listOf(
                factory<ProductListView>(definition = PreferencesStoreDefinition2),
                factory<ProductListView>(named("Platform" + ProductListView::class.java.name), PreferencesStoreDefinition2)
            )

            listOf(
                factory<CheckoutResultStorage>(definition = UserMapperDefinition),
                factory<CheckoutResultStorage>(named("Platform" + CheckoutResultStorage::class.java.name), UserMapperDefinition)
            )

            // UserStorage, UserMigrator and the converters below are factories under both keys, so
            // each consumer gets its own instance; anything they must share has to come from a
            // singleton the definitions resolve.
            listOf(
                factory<UserStorage>(definition = StorageMapperDefinition),
                factory<UserStorage>(named("Platform" + UserStorage::class.java.name), StorageMapperDefinition)
            )

            listOf(
                factory<UserMigrator>(definition = TalleVikRepositoryDefinition),
                factory<UserMigrator>(named("Platform" + UserMigrator::class.java.name), TalleVikRepositoryDefinition)
            )

            // A named primary key: the second qualifier appends "Platform" and a class name to the
            // primary value, giving
            // "storageToDomainUserMapperNamePlatformapp.mapper2.ObjectMapper". The ObjectMapper
            // name is fixed text in the string and does not follow the inferred type.
            val qualifierSimpleNameFromLabel2 = named("storageToDomainUserMapperName")
            // The type is left to inference from TalleVikSourceDefinition, so the bound type
            // follows whatever that definition returns.
            listOf(
                factory(qualifierSimpleNameFromLabel2, TalleVikSourceDefinition),
                factory(named(qualifierSimpleNameFromLabel2.value + "Platform" + ObjectMapper::class.java.name), TalleVikSourceDefinition)
            )

            listOf(
                factory<UserStorageConverter>(definition = TalleVikMemoryStoreDefinition),
                factory<UserStorageConverter>(named("Platform" + UserStorageConverter::class.java.name), TalleVikMemoryStoreDefinition)
            )

            // LegacyUserStorage is a singleton under its plain key, so every consumer resolving it
            // without a qualifier shares one instance and its state, whereas the Platform key
            // builds a separate one each time.
            listOf(
                single<LegacyUserStorage>(definition = PreferencesStoreDefinition),
                factory<LegacyUserStorage>(named("Platform" + LegacyUserStorage::class.java.name), PreferencesStoreDefinition)
            )

            // An import alias only renames the type inside this file, so the Platform qualifier
            // holds the JVM name of the aliased uuid type, not the alias text.
            listOf(
                factory<USEditAddressActivitySubcomponent>(definition = EmptyModelDefinition),
                factory<USEditAddressActivitySubcomponent>(named("Platform" + USEditAddressActivitySubcomponent::class.java.name), EmptyModelDefinition)
            )

            listOf(
                factory<LegacyStorageConverter>(definition = ConfigMemoryStoreDefinition),
                factory<LegacyStorageConverter>(named("Platform" + LegacyStorageConverter::class.java.name), ConfigMemoryStoreDefinition)
            )

            listOf(
                factory<AssetReader>(definition = GsonConfigMapperDefinition),
                factory<AssetReader>(named("Platform" + AssetReader::class.java.name), GsonConfigMapperDefinition)
            )

            // The primary qualifier is whatever Defaults.getListName() returns when invoke runs,
            // and the second key appends ListObjectMapper's class name rather than ObjectMapper's,
            // so a consumer must build that same string to reach it.
            val qualifierSimpleNameFromLabel4 = named(Defaults.getListName())
            listOf(
                factory(qualifierSimpleNameFromLabel4, TalleVikListDefinition),
                factory(named(qualifierSimpleNameFromLabel4.value + "Platform" + ListObjectMapper::class.java.name), TalleVikListDefinition)
            )

            // Same pattern with the value from Defaults.getTalleVikMemoryMapperName(); the
            // Platform key depends on both that value and the ObjectMapper class name, so changing
            // either one renames the binding.
            val qualifierSimpleNameFromLabel6 = named(Defaults.getTalleVikMemoryMapperName())
            listOf(
                factory(qualifierSimpleNameFromLabel6, TalleVikMapperDefinition),
                factory(named(qualifierSimpleNameFromLabel6.value + "Platform" + ObjectMapper::class.java.name), TalleVikMapperDefinition)
            )

            listOf(
                factory<NetworkRepository>(definition = PermissionStoreDefinition),
                factory<NetworkRepository>(named("Platform" + NetworkRepository::class.java.name), PermissionStoreDefinition)
            )

            listOf(
                factory<ErrorMapper>(definition = ResourceStringsDefinition),
                factory<ErrorMapper>(named("Platform" + ErrorMapper::class.java.name), ResourceStringsDefinition)
            )

            // JsonParser is not shared: each lookup, plain or Platform-qualified, runs
            // GsonParserDefinition again.
            listOf(
                factory<JsonParser>(definition = GsonParserDefinition),
                factory<JsonParser>(named("Platform" + JsonParser::class.java.name), GsonParserDefinition)
            )

            // This key comes from Defaults, so it is only fixed when invoke runs; the Platform key
            // is that value followed by "Platformapp.mapper2.ObjectMapper".
            val qualifierSimpleNameFromLabel8 = named(Defaults.getNetworkThrowableMapperName())
            listOf(
                factory(qualifierSimpleNameFromLabel8, ErrorMapperDefinition),
                factory(named(qualifierSimpleNameFromLabel8.value + "Platform" + ObjectMapper::class.java.name), ErrorMapperDefinition)
            )

            // Generic arguments are erased at runtime, so Koin keys this binding by the
            // BannerCache class alone and the Platform qualifier is
            // "Platformapp.repository.BannerCache" with no trace of Notice; another unqualified
            // BannerCache definition would use the same key whatever its type argument.
            listOf(
                factory<BannerCache<Notice>>(definition = ConfigListMapperDefinition),
                factory<BannerCache<Notice>>(named("Platform" + BannerCache::class.java.name), ConfigListMapperDefinition)
            )

            listOf(
                factory<RequestHeadersProvider>(definition = ApiCacheDefinition),
                factory<RequestHeadersProvider>(named("Platform" + RequestHeadersProvider::class.java.name), ApiCacheDefinition)
            )

            // The authorization header mapper follows the same Defaults-driven naming, with the
            // result type inferred from UserSessionCacheDefinition.
            val qualifierSimpleNameFromLabel10 = named(Defaults.getAuthorizationHeaderMapperName())
            listOf(
                factory(qualifierSimpleNameFromLabel10, UserSessionCacheDefinition),
                factory(named(qualifierSimpleNameFromLabel10.value + "Platform" + ObjectMapper::class.java.name), UserSessionCacheDefinition)
            )

            listOf(
                factory<StringTransformer>(definition = SessionStoreDefinition),
                factory<StringTransformer>(named("Platform" + StringTransformer::class.java.name), SessionStoreDefinition)
            )

            listOf(
                factory<ConnectivityObserver>(definition = PreferenceHelperDefinition),
                factory<ConnectivityObserver>(named("Platform" + ConnectivityObserver::class.java.name), PreferenceHelperDefinition)
            )

            // Same named-mapper pattern; the connection info mapper key is read from Defaults at
            // invoke time.
            val qualifierSimpleNameFromLabel12 = named(Defaults.getNetworkToDomainConnectionInfoMapperName())
            listOf(
                factory(qualifierSimpleNameFromLabel12, ListCacheDefinition),
                factory(named(qualifierSimpleNameFromLabel12.value + "Platform" + ObjectMapper::class.java.name), ListCacheDefinition)
            )

            // ConnectionInfoSource and the repositories after it are per-lookup factories under
            // both keys.
            listOf(
                factory<ConnectionInfoSource>(definition = ShopCartDefinition),
                factory<ConnectionInfoSource>(named("Platform" + ConnectionInfoSource::class.java.name), ShopCartDefinition)
            )

            listOf(
                factory<FilterRepository>(definition = CartRepositoryDefinition),
                factory<FilterRepository>(named("Platform" + FilterRepository::class.java.name), CartRepositoryDefinition)
            )

            listOf(
                factory<AuthState>(definition = AccountRepositoryDefinition),
                factory<AuthState>(named("Platform" + AuthState::class.java.name), AccountRepositoryDefinition)
            )

            listOf(
                factory<Toggleable>(definition = PreferencesDataSourceDefinition),
                factory<Toggleable>(named("Platform" + Toggleable::class.java.name), PreferencesDataSourceDefinition)
            )

            listOf(
                factory<PhotoRepository>(definition = OrderRepositoryDefinition),
                factory<PhotoRepository>(named("Platform" + PhotoRepository::class.java.name), OrderRepositoryDefinition)
            )

            // Same named-mapper pattern for the permission mapper, keyed by the Defaults value
            // plus "Platformapp.mapper2.ObjectMapper".
            val qualifierSimpleNameFromLabel14 = named(Defaults.getDataToDomainPermissionMapperName())
            listOf(
                factory(qualifierSimpleNameFromLabel14, ProfileCacheDefinition),
                factory(named(qualifierSimpleNameFromLabel14.value + "Platform" + ObjectMapper::class.java.name), ProfileCacheDefinition)
            )

            listOf(
                factory<PermissionRequestFactory>(definition = EmptyStateDefinition),
                factory<PermissionRequestFactory>(named("Platform" + PermissionRequestFactory::class.java.name), EmptyStateDefinition)
            )

            // The three analytics bindings are singletons under their plain keys, so code
            // resolving them without a qualifier shares instances; the Platform-qualified
            // factories each build a separate object that shares nothing with those singletons
            // unless its definition fetches shared state.
            listOf(
                single<AnalyticsEventsRelay>(definition = SingletonServiceDefinition),
                factory<AnalyticsEventsRelay>(named("Platform" + AnalyticsEventsRelay::class.java.name), SingletonServiceDefinition)
            )

            listOf(
                single<EventTracker>(definition = CoreSessionDefinition),
                factory<EventTracker>(named("Platform" + EventTracker::class.java.name), CoreSessionDefinition)
            )

            listOf(
                single<AnalyticsEventsSource>(definition = SessionDefinition),
                factory<AnalyticsEventsSource>(named("Platform" + AnalyticsEventsSource::class.java.name), SessionDefinition)
            )

            listOf(
                factory<DeviceInfoProvider>(definition = NetworkConfigDefinition),
                factory<DeviceInfoProvider>(named("Platform" + DeviceInfoProvider::class.java.name), NetworkConfigDefinition)
            )

            listOf(
                factory<SearchRepository>(definition = PermissionRepositoryDefinition),
                factory<SearchRepository>(named("Platform" + SearchRepository::class.java.name), PermissionRepositoryDefinition)
            )

            // ProductRepository is an import alias, so the second qualifier carries the JVM name
            // of the type it stands for from app.repository.
            listOf(
                factory<ProductRepository>(definition = AssetsRemoteSourceDefinition),
                factory<ProductRepository>(named("Platform" + ProductRepository::class.java.name), AssetsRemoteSourceDefinition)
            )

            // AssetsApi is a singleton under its plain key; resolving it through its Platform key
            // runs AssetsApiDefinition again on every call.
            listOf(
                single<AssetsApi>(definition = AssetsApiDefinition),
                factory<AssetsApi>(named("Platform" + AssetsApi::class.java.name), AssetsApiDefinition)
            )

            listOf(
                factory<CheckoutSource>(definition = UiConfigRepositoryDefinition),
                factory<CheckoutSource>(named("Platform" + CheckoutSource::class.java.name), UiConfigRepositoryDefinition)
            )

            listOf(
                factory<SettingsProvider>(definition = FeatureConfigRepositoryDefinition),
                factory<SettingsProvider>(named("Platform" + SettingsProvider::class.java.name), FeatureConfigRepositoryDefinition)
            )

            // The feature config storage mapper key is read from Defaults; its inferred type comes
            // from UiConfigMapperDefinition.
            val qualifierSimpleNameFromLabel16 = named(Defaults.getFeatureConfigStorageMapperName())
            listOf(
                factory(qualifierSimpleNameFromLabel16, UiConfigMapperDefinition),
                factory(named(qualifierSimpleNameFromLabel16.value + "Platform" + ObjectMapper::class.java.name), UiConfigMapperDefinition)
            )

            listOf(
                factory<SettingsSource>(definition = PermissionUseCaseDefinition),
                factory<SettingsSource>(named("Platform" + SettingsSource::class.java.name), PermissionUseCaseDefinition)
            )

            listOf(
                factory<UserProvider>(definition = ConfigListRepositoryDefinition),
                factory<UserProvider>(named("Platform" + UserProvider::class.java.name), ConfigListRepositoryDefinition)
            )

            // Same pattern for the UI config storage mapper, built by MapCacheDefinition.
            val qualifierSimpleNameFromLabel18 = named(Defaults.getUiConfigStorageMapperName())
            listOf(
                factory(qualifierSimpleNameFromLabel18, MapCacheDefinition),
                factory(named(qualifierSimpleNameFromLabel18.value + "Platform" + ObjectMapper::class.java.name), MapCacheDefinition)
            )

            listOf(
                factory<MightyBotRepository>(definition = MightyBotRepositoryDefinition),
                factory<MightyBotRepository>(named("Platform" + MightyBotRepository::class.java.name), MightyBotRepositoryDefinition)
            )

            listOf(
                factory<ConfigItemMapper2>(definition = DeviceInfoDefinition),
                factory<ConfigItemMapper2>(named("Platform" + ConfigItemMapper2::class.java.name), DeviceInfoDefinition)
            )

            // MightyBotApi follows the AssetsApi split: one shared instance under the plain key, a
            // new one per Platform-qualified lookup.
            listOf(
                single<MightyBotApi>(definition = MightyBotApiDefinition),
                factory<MightyBotApi>(named("Platform" + MightyBotApi::class.java.name), MightyBotApiDefinition)
            )

            // Set::class.java maps Kotlin's Set to java.util.Set, so the second key is
            // "NotificationProviderSetNamePlatformjava.util.Set"; the element type is erased and
            // plays no part in either key.
            val qualifierFromLabel38 = named("NotificationProviderSetName")
            listOf(
                factory(qualifierFromLabel38, EmptySetDefinition),
                factory(named(qualifierFromLabel38.value + "Platform" + Set::class.java.name), EmptySetDefinition)
            )

            listOf(
                factory<TokenNotifier>(definition = NotificationProviderDefinition),
                factory<TokenNotifier>(named("Platform" + TokenNotifier::class.java.name), NotificationProviderDefinition)
            )

            // Gson is shared under the plain key; get<Gson>(named("Platformcom.google.gson.Gson"))
            // instead calls GsonDefinition each time and returns an instance distinct from the
            // singleton.
            listOf(
                single<Gson>(definition = GsonDefinition),
                factory<Gson>(named("Platform" + Gson::class.java.name), GsonDefinition)
            )

            // The plain SharedPreferences key returns one shared instance; the Platform key,
            // "Platformandroid.content.SharedPreferences", reruns DefaultPreferencesDefinition on
            // every lookup.
            listOf(
                single<SharedPreferences>(definition = DefaultPreferencesDefinition),
                factory<SharedPreferences>(named("Platform" + SharedPreferences::class.java.name), DefaultPreferencesDefinition)
            )

            // The three cookie mapper keys are literal strings that differ only by suffix, so
            // every primary and Platform key stays distinct; for example the second becomes
            // "networkToDomainCookieMapperListNamePlatformapp.mapper2.ObjectMapper".
            val qualifierSimpleNameFromLabel20 = named("networkToDomainCookieMapperName")
            listOf(
                factory(qualifierSimpleNameFromLabel20, CookieCacheDefinition),
                factory(named(qualifierSimpleNameFromLabel20.value + "Platform" + ObjectMapper::class.java.name), CookieCacheDefinition)
            )

            val qualifierSimpleNameFromLabel22 = named("networkToDomainCookieMapperListName")
            listOf(
                factory(qualifierSimpleNameFromLabel22, CookieMapperDefinition),
                factory(named(qualifierSimpleNameFromLabel22.value + "Platform" + ObjectMapper::class.java.name), CookieMapperDefinition)
            )

            // Last pair: like the other two, its inferred type follows its definition, here
            // CookieListMapperDefinition.
            val qualifierSimpleNameFromLabel24 = named("networkToDomainCookieMapperListPoqResultName")
            listOf(
                factory(qualifierSimpleNameFromLabel24, CookieListMapperDefinition),
                factory(named(qualifierSimpleNameFromLabel24.value + "Platform" + ObjectMapper::class.java.name), CookieListMapperDefinition)
            )
        }
    }
}
