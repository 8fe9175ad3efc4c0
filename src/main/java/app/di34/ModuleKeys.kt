/*
 * Builds the Koin module that supplies the app's storage, mappers, network error handling,
 * repositories, analytics, encryption and resource services. Several bindings share one generic
 * interface such as ObjectMapper, and Koin keys definitions by class, so qualifier strings built
 * from class names tell them apart. Callers read those strings through Defaults. Most definitions
 * are factories, so each get builds a new instance. Singles are kept for stores, the encryption
 * service, the analytics interfaces and the Retrofit API.
 */
package app.di34

import app.auth2.UserCredentials as User
import app.analytics6.AnalyticsEventsRelay
import app.analytics6.AnalyticsEventsSource
import android.content.Context
import android.content.SharedPreferences
import app.resources.AndroidResourceProvider
import app.resources.ResourceProvider
import com.obvador.app.platform.model.AppCloudSettings
import com.obvador.app.platform.model.PoqAppCloudSettings
import dialog.ErrorMessageFactory
import dialog.ErrorMessageFactoryImpl
import org.koin.android.ext.koin.androidContext
import android.content.res.Resources
import com.google.gson.Gson
import com.obvador.app.platform.data.memory.model.MemoryTalleVik
import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi
import com.obvador.app.platform.model.AppConfig
import app.network.mapper.ValueObjectMapper as NetworkToDomainConnectionInfoMapper
import app.country.AssetJsonReader
import app.country.TalleVikMapper as TalleVikMemoryMapper
import security.crypto.AndroidKeystoreTextCipher
import security.crypto.TextCipher
import app.config3.AssetReader
import app.config3.ProductListView as ConfigStorage
import app.config3.CountryConfigs as TalleVikDataSource
import app.config3.CountryItem as TalleVikSettingsStorage
import app.config3.SettingsProvider as FeatureConfigDataSource
import app.config3.UserProvider as UiConfigDataSource
import app.data.api.AddressRepository as CountryConfigRepository
import app.data.api.EventTracker
import app.data.api.CheckoutSource as FeatureConfigRepository
import app.data.api.SearchRepository
import app.data.api.SettingsSource as UiConfigRepository
import app.errors.DeviceInfoProvider
import errors.DeviceInfoProviderImpl
import app.errors.ApiErrorMapper as PoqNetworkThrowableToPoqErrorMapper
import domain.result.Notice as PoqError
import app.headers.AuthorizationHeaderMapper
import app.json.GsonJsonParser
import app.json.JsonParser
import app.mapper2.ListMapper
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.error.ErrorMapper
import app.core.money.TalleVik
import app.core.money.FeatureConfig
import app.repository.PoqAssetsApiService as AssetsRemoteSource
import network.AssetsRemoteSourceImpl
import app.repository.BannerCache as NetworkErrorHandler
import repository.ItemPresenter as NetworkErrorHandlerImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module
import order.status.OrderStatusMapper as DataToDomainPermissionMapper
import prefs.PreferencesReader
import app.data.repository.TalleVikRepositoryImpl
import app.data.repository.FeatureConfigRepositoryImpl
import app.data.repository.NetworkRepository
import app.data.repository.PoqAssetsRepository
import app.data.repository.RepositoryNetworkImpl
import app.data.repository.UiConfigRepositoryImpl
import resources.R
import retrofit2.Retrofit
import app.storage.CountryPrefs
import app.storage.FeatureConfigRepository as FeatureConfigDataSourceImpl
import app.storage.CloudConfigRepository as UiConfigDataSourceImpl
import filtermapper.SettingsFilterMapper as FeatureConfigStorageMapper
import filtermapper.AttributeMapper as UiConfigStorageMapper
import app.model2.FilterSettings as StorageFeatureConfig
import userstorage.LegacyUserMigrator
import userstorage.LegacyUserStorage
import userstorage.SharedPreferencesLegacyUserStorage
import userstorage.UserMigrator
import userstorage.UserStorage
import app.storage2.EncryptedUserStorageConverter
import app.storage2.LegacyStorageConverter
import app.storage2.LegacyStorageUserConverter
import app.storage2.StorageUserMapper
import app.storage2.UserStorageConverter
import storage.StoredUser
import di.module.poqFactory
import di.module.poqSingle

// used with named Koin components.
private val listName = TalleVikMemoryMapper::class.java.name.plus("list")
/**
 * Each qualifier is the fully qualified JVM name of the class it is named after, so two qualifiers
 * clash only if they are built from the same class.
 */
private val talleVikMemoryMapperName = TalleVikMemoryMapper::class.java.name
private val poqNetworkThrowableMapperName = PoqNetworkThrowableToPoqErrorMapper::class.java.name
private val authorizationHeaderMapperName = AuthorizationHeaderMapper::class.java.name
private val networkToDomainConnectionInfoMapperName = NetworkToDomainConnectionInfoMapper::class.java.name
private val dataToDomainPermissionMapperName = DataToDomainPermissionMapper::class.java.name
private val featureConfigStorageMapperName = FeatureConfigStorageMapper::class.java.name
private val uiConfigStorageMapperName = UiConfigStorageMapper::class.java.name

/**
 * The qualifier names above, as the platform module definitions read them.
 */
object Defaults {
    /**
     * For a mapper class named a.B this returns "a.Blist", the name under which the list mapper is
     * registered.
     */
    fun getListName(): String = listName
    fun getTalleVikMemoryMapperName(): String = talleVikMemoryMapperName
    fun getNetworkThrowableMapperName(): String = poqNetworkThrowableMapperName
    fun getAuthorizationHeaderMapperName(): String = authorizationHeaderMapperName
    fun getNetworkToDomainConnectionInfoMapperName(): String = networkToDomainConnectionInfoMapperName
    fun getDataToDomainPermissionMapperName(): String = dataToDomainPermissionMapperName
    fun getFeatureConfigStorageMapperName(): String = featureConfigStorageMapperName
    fun getUiConfigStorageMapperName(): String = uiConfigStorageMapperName
}

/**
 * SharedPreferences, Gson, Resources, Retrofit, AppConfig, UserStorage and several other types are
 * fetched with get but never defined here. Another module loaded into the same Koin instance must
 * supply them, or resolution throws at the first get.
 */
val serviceModule = module {

    // Declared as a single, so every consumer, including the migrator, shares one legacy storage
    // instance.
    poqSingle<LegacyUserStorage> {
        SharedPreferencesLegacyUserStorage(get<SharedPreferences>(), get<PreferencesReader>())
    }

    poqFactory { PreferencesReader() }

    poqFactory<LegacyStorageConverter> { LegacyStorageUserConverter() }

    // androidApplication() works only if Koin was started with an Android context, and throws
    // otherwise.
    poqFactory<AssetReader> { AssetJsonReader(androidApplication(), get<Gson>()) }

    // The element mapper is looked up by its qualifier when this factory runs. Declaration order
    // inside the module does not matter.
    poqFactory<ListObjectMapper<List<TalleVik>, List<MemoryTalleVik>>>(named(listName)) {
        ListMapper(get<ObjectMapper<TalleVik, MemoryTalleVik>>(named(talleVikMemoryMapperName)))
    }

    poqFactory<ObjectMapper<TalleVik, MemoryTalleVik>>(named(talleVikMemoryMapperName)) {
        TalleVikMemoryMapper()
    }

    poqFactory<NetworkRepository> { RepositoryNetworkImpl(get<ErrorMapper>()) }

    // Both messages are read from Resources each time an ErrorMapper is built, so they follow the
    // Resources instance current at that moment.
    poqFactory {
        ErrorMapper(
            get<Gson>(),
            get<Resources>().getString(R.string.timeoutMessage),
            get<Resources>().getString(R.string.genericMessage),
        )
    }

    poqFactory<JsonParser> { GsonJsonParser(get<Gson>()) }

    // Registered under a qualifier because other ObjectMapper bindings exist; the error handler
    // below asks for it by the same name.
    poqFactory<ObjectMapper<PoqError, Throwable>>(named(poqNetworkThrowableMapperName)) {
        PoqNetworkThrowableToPoqErrorMapper(get<JsonParser>())
    }

    // A single, so the storage and data source it receives at first resolution stay inside it for
    // the life of the Koin instance.
    poqSingle<CountryConfigRepository> {
        TalleVikRepositoryImpl(get<TalleVikSettingsStorage>(), get<TalleVikDataSource>())
    }

    poqFactory<NetworkErrorHandler<PoqError>> {
        NetworkErrorHandlerImpl(get<ObjectMapper<PoqError, Throwable>>(named(poqNetworkThrowableMapperName)))
    }

    // the relay is exposed under both of its interfaces
    poqSingle<EventTracker> { get<AnalyticsEventsRelay>() }

    // Like the EventTracker binding, this is a single that caches the first relay instance it
    // resolves.
    poqSingle<AnalyticsEventsSource> { get<AnalyticsEventsRelay>() }

    poqFactory<DeviceInfoProvider> { DeviceInfoProviderImpl() }

    poqFactory<SearchRepository> {
        PoqAssetsRepository(get<AssetsRemoteSource>(), get<NetworkRepository>())
    }

    poqFactory<AssetsRemoteSource> {
        AssetsRemoteSourceImpl(get<AssetsApi>(), get<AppConfig>())
    }

    // Retrofit.create builds a dynamic proxy, so keeping it as a single avoids rebuilding it on
    // every lookup.
    poqSingle<AssetsApi> { get<Retrofit>().create(AssetsApi::class.java) }

    poqFactory<TalleVikSettingsStorage> { CountryPrefs(get<SharedPreferences>()) }

    poqFactory<FeatureConfigRepository> { FeatureConfigRepositoryImpl(get<FeatureConfigDataSource>()) }

    poqFactory<FeatureConfigDataSource> {
        // The untyped get infers the mapper type from the constructor parameter, and the qualifier
        // picks the definition registered just below.
        FeatureConfigDataSourceImpl(get<ConfigStorage>(), get(named(featureConfigStorageMapperName)))
    }

    poqFactory<ObjectMapper<FeatureConfig, StorageFeatureConfig>>(named(featureConfigStorageMapperName)) {
        FeatureConfigStorageMapper()
    }

    poqFactory<UiConfigRepository> { UiConfigRepositoryImpl(get<UiConfigDataSource>()) }

    poqFactory<UiConfigDataSource> {
        // Follows the same pattern as the feature config source, but uses its own mapper qualifier
        // over the same ConfigStorage.
        UiConfigDataSourceImpl(get<ConfigStorage>(), get(named(uiConfigStorageMapperName)))
    }

    // Receives the legacy converter, the shared legacy storage and the current UserStorage, which
    // is supplied outside this module.
    poqFactory<UserMigrator> {
        LegacyUserMigrator(get<LegacyStorageConverter>(), get<LegacyUserStorage>(), get<UserStorage>())
    }

    // The user mapper and the converter below both get the same single TextCipher instance.
    poqFactory<ObjectMapper<User?, StoredUser>> { StorageUserMapper(get<TextCipher>()) }

    poqFactory<UserStorageConverter> { EncryptedUserStorageConverter(get<TextCipher>()) }

    // A single, so every encrypting or decrypting consumer works through one cipher object.
    poqSingle<TextCipher> { AndroidKeystoreTextCipher() }

    poqFactory<ErrorMessageFactory> { ErrorMessageFactoryImpl(get<Resources>()) }

    // androidContext() returns the context Koin was started with, not a screen's context.
    poqFactory<ResourceProvider> { AndroidResourceProvider(androidContext()) }

    // The screen's context comes as the parameter.
    factory<AppCloudSettings> { (context: Context) -> PoqAppCloudSettings(context) }
}
