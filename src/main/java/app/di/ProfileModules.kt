/*
 * Builds a Koin module that wires the account and profile stack: a Retrofit-backed AccountApi
 * feeds AccountRemoteDataSource, mappers convert between NetworkProfile and UserProfile in both
 * directions, and stores and repositories sit on top. Each definition is a lambda held in a local
 * val, so one body can be registered under several qualifiers. Koin runs these lambdas only at
 * lookup time, so the order of declarations inside the module does not matter. Qualified lookups
 * have to match the registered qualifier strings exactly.
 */
package app.di

import app.repository.AccountApiService as AccountDataSource
import app.account.datasource.AccountRemoteDataSource
import app.network.mapper.CookieMapper
import app.network.mapper.CookieMapperImpl
import app.network.mapper.CreateProfileRequestMapper
import app.network.mapper.CreateProfileRequestMapper2
import app.network.mapper.LoginRequestMapper
import app.network.mapper.LoginRequestMapperImpl
import app.network.mapper.NullSerializableMapper
import app.network.mapper.ProfileToNetworkMapper as PoqProfileMapper
import app.network.mapper.ProfileNetworkMapper as PoqProfileNetworkMapper
import app.network.mapper.CookieMapper as ProfileFieldsMapper
import app.account.mapper.ProfileResponseMapper
import app.account.mapper.ProfileResponseMapperImpl
import app.network.mapper.UpdateProfileRequestMapper
import app.network.mapper.UpdateProfileRequestMapperImpl
import app.model3.UserProfile
import app.network.client.ProfileSource as ProfileDefaultsProvider
import app.network.mapper.DefaultProvider
import app.data.api.ConfigSource as AccountConfigRepository
import app.data.api.ItemRepository as AccountRepository
import app.data.repository.AccountConfigRepository as AccountConfigRepositoryImpl
import app.data.repository.AccountRepository as AccountRepositoryImpl
import app.config3.ViewContract as AccountPreferences
import app.storage.ProfileBannerStore
import app.storage.AccountPreferences as SharedAccountPreferences
import app.storage.ProfileBannerStore as SharedProfileBannerStore
import app.account.LogoutUseCase
import app.mapper2.ObjectListMapper as CustomMapper
import app.mapper2.ObjectMapper as Mapper
import com.obvador.app.platform.data.network.api.account.apis.AccountApi
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import java.io.Serializable
import dagger.Lazy as a_2
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import org.koin.core.module.Module

val profileMapperName: String = PoqProfileMapper::class.java.name
val profileNetworkMapperName: String = PoqProfileNetworkMapper::class.java.name

// Every binding is registered twice: under its own qualifier and under
// the qualifier's value (if any) + "Platform" + the bound type's class name.
val profileModule = module {
    val lazyLogoutUseCaseName = named("lazyLogoutUseCaseName")
    // Wrapping in the Lazy SAM defers resolving LogoutUseCase until get() is called on the
    // wrapper, and the lambda resolves it again on every such call.
    val lazyLogoutUseCase: Definition<a_2<LogoutUseCase>> = { a_2 { get<LogoutUseCase>() } }
    factory(lazyLogoutUseCaseName, lazyLogoutUseCase)
    factory(named("${lazyLogoutUseCaseName.value}Platform${a_2::class.java.name}"), lazyLogoutUseCase)

    val lazyAccountRepository: Definition<a_2<AccountRepository>> = { a_2 { get<AccountRepository>() } }
    factory(definition = lazyAccountRepository)
    factory(named("Platform${a_2::class.java.name}"), lazyAccountRepository)

    val accountRepository: Definition<AccountRepository> = {
        AccountRepositoryImpl(get(), get(), get(), get(), get())
    }
    factory(definition = accountRepository)
    factory(named("Platform${AccountRepository::class.java.name}"), accountRepository)

    val accountDataSource: Definition<AccountDataSource> = {
        AccountRemoteDataSource(
            get<AccountApi>(),
            get(),
            get(),
            get(named(profileNetworkMapperName)),
            get(),
        )
    }
    factory(definition = accountDataSource)
    factory(named("Platform${AccountDataSource::class.java.name}"), accountDataSource)

    val profileNetworkMapperQualifier = named(profileNetworkMapperName)
    val profileNetworkMapper: Definition<Mapper<UserProfile, NetworkProfile>> = {
        PoqProfileNetworkMapper(get(named("poqProfileNetworkMapperCustomMapperName")), get())
    }
    factory(profileNetworkMapperQualifier, profileNetworkMapper)
    factory(
        named("${profileNetworkMapperQualifier.value}Platform${Mapper::class.java.name}"),
        profileNetworkMapper,
    )

    val customMapperQualifier = named("poqProfileNetworkMapperCustomMapperName")
    val customMapper: Definition<CustomMapper<Serializable, NetworkProfile>> = { NullSerializableMapper() }
    factory(customMapperQualifier, customMapper)
    factory(named("${customMapperQualifier.value}Platform${CustomMapper::class.java.name}"), customMapper)

    // Builds a Retrofit proxy for the interface from the Retrofit instance in the container.
    val accountApi: Definition<AccountApi> = { get<Retrofit>().create(AccountApi::class.java) }
    single(definition = accountApi)
    // The primary binding is a single, but this alias is a factory with the same lambda. Each
    // lookup through the alias therefore creates a new proxy, separate from the shared one.
    factory(named("Platform${AccountApi::class.java.name}"), accountApi)

    val profileResponseMapper: Definition<ProfileResponseMapper> = {
        ProfileResponseMapperImpl(get(named(profileMapperName)))
    }
    factory(definition = profileResponseMapper)
    factory(named("Platform${ProfileResponseMapper::class.java.name}"), profileResponseMapper)

    val profileMapperQualifier = named(profileMapperName)
    val profileMapper: Definition<Mapper<NetworkProfile, UserProfile>> = {
        PoqProfileMapper(get<ProfileDefaultsProvider>(), get<ProfileFieldsMapper>())
    }
    factory(profileMapperQualifier, profileMapper)
    factory(named("${profileMapperQualifier.value}Platform${Mapper::class.java.name}"), profileMapper)

    val defaultsProvider: Definition<ProfileDefaultsProvider> = { DefaultProvider() }
    factory(definition = defaultsProvider)
    factory(named("Platform${ProfileDefaultsProvider::class.java.name}"), defaultsProvider)

    val updateProfileRequestMapper: Definition<UpdateProfileRequestMapper> = { UpdateProfileRequestMapperImpl() }
    factory(definition = updateProfileRequestMapper)
    factory(named("Platform${UpdateProfileRequestMapper::class.java.name}"), updateProfileRequestMapper)

    val createProfileRequestMapper: Definition<CreateProfileRequestMapper2> = {
        CreateProfileRequestMapper(get(named(profileMapperName)))
    }
    factory(definition = createProfileRequestMapper)

    val loginRequestMapper: Definition<LoginRequestMapper> = { LoginRequestMapperImpl() }
    factory(definition = loginRequestMapper)
    factory(named("Platform${LoginRequestMapper::class.java.name}"), loginRequestMapper)

    val cookieMapper: Definition<CookieMapper> = { CookieMapperImpl() }
    factory(definition = cookieMapper)
    factory(named("Platform${CookieMapper::class.java.name}"), cookieMapper)

    val accountPreferences: Definition<AccountPreferences> = { SharedAccountPreferences(get()) }
    factory(definition = accountPreferences)
    factory(named("Platform${AccountPreferences::class.java.name}"), accountPreferences)

    val accountConfigRepository: Definition<AccountConfigRepository> = {
        AccountConfigRepositoryImpl(get<ProfileBannerStore>())
    }
    single(definition = accountConfigRepository)
    factory(named("Platform${AccountConfigRepository::class.java.name}"), accountConfigRepository)

    val profileBannerStore: Definition<ProfileBannerStore> = { SharedProfileBannerStore(get(), get()) }
    // Being a single, one SharedProfileBannerStore is built per Koin container, on its first
    // lookup.
    single(definition = profileBannerStore)
    factory(named("Platform${ProfileBannerStore::class.java.name}"), profileBannerStore)
}

/**
 * The name the app's module lists reach this file's module by.
 */
object ProfileModules {
    /**
     * Returns the same top-level module on every access. Loading it repeatedly hands Koin the same
     * Module instance.
     */
    val module: Module
        get() = profileModule
}
