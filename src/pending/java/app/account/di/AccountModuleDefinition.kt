package app.account.di

import account.data.network.AccountAuthDataSource
import account.data.network.AccountContentDataSource
import account.data.network.ProfileDataSource
import app.account.mapping.CreateProfileRequestMapper
import app.account.mapping.NetworkAuthenticationResultMapper
import app.account.mapping.NetworkAuthenticationToUserResultMapper
import app.account.mapping.NetworkAuthenticationUserMapper
import app.account.mapping.NetworkToDomainAccountContentMapper
import app.account.mapping.NetworkToDomainAuthenticationMapper
import app.account2.AccountContentFilter
import app.catalog.source.CategoryListSource
import app.catalog.source.PageSource
import app.catalog.source.ProductSource
import app.mapper2.ObjectMapper
import app.repository.BannerCache
import com.obvador.platform.component.account.data.datasource.network.api.AccountApi
import com.obvador.platform.component.account.data.datasource.network.api.AccountContentApi
import com.obvador.platform.component.account.data.datasource.network.api.ProfileApi
import network.HttpCall
import org.koin.core.module.Module
import org.koin.core.qualifier.named

// Every bean is registered twice: with its own qualifier and again as a factory
// under a "Platform"-prefixed qualifier built from the bean's class name.
internal val AccountModuleDefinition: Module.() -> Unit = {

	run {
		// Koin runs each definition lambda only when the bean is requested, so a bean can ask for
		// a qualifier declared further down this module, and declaration order does not matter for
		// lookups. The value returned by run is ignored by also, which only makes the Platform
		// registration follow the default one.
		factory<CategoryListSource> {
			AccountContentListResultFactory()
		}
	}.also {
		// The qualifier is "Platform" followed by the fully qualified class name, which here gives
		// "Platformapp.catalog.source.CategoryListSource".
		val name =
			named("Platform${
				CategoryListSource::class.java.name
			}")
		factory<CategoryListSource>(name) {
			AccountContentListResultFactory()
		}
	}

	run {
		factory<AccountContentDataSource> {
			AccountContentNetworkSourceFactory(
				api = get(),
			)
		}
	}.also {
		// Platform copies use the same get calls as the default beans. This one therefore receives
		// the default AccountContentApi, not the Platform-qualified one.
		val name =
			named("Platform${
				AccountContentDataSource::class.java.name
			}")
		factory<AccountContentDataSource>(name) {
			AccountContentNetworkSourceFactory(
				api = get(),
			)
		}
	}

	run {
		// As a single, there is one AccountContentApi per Koin container, shared by every
		// AccountContentDataSource the factory builds. The Platform copy is a factory, so it
		// builds a new api on each request, though that api still receives the shared HttpCall.
		single<AccountContentApi> {
			AccountContentApiFactory(
				httpCall = get()
			)
		}
	}.also {
		val name =
			named("Platform${
				AccountContentApi::class.java.name
			}")
		factory<AccountContentApi>(name) {
			AccountContentApiFactory(
				httpCall = get()
			)
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentListPoqResultMapperName")
		// Every ObjectMapper<*, *> binding shares one key because generic arguments are erased, so
		// only the qualifier tells them apart. A mistyped qualifier string can return a mapper of
		// other types, and the error shows only when that mapper is used. This mapper wraps the
		// one registered under "networkToDomainAccountContentListMapperName".
		factory<ObjectMapper<*, *>>(name) {
			AccountContentListMapperFactory(
				mapper = get(named("networkToDomainAccountContentListMapperName")),
			)
		}
	}.also {
		val name =
			named("networkToDomainAccountContentListPoqResultMapperName")
		// For qualified beans, the Platform qualifier is appended to the existing name. This gives
		// "networkToDomainAccountContentListPoqResultMapperName" + "Platform" +
		// "app.mapper2.ObjectMapper".
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			AccountContentListMapperFactory(
				mapper = get(named("networkToDomainAccountContentListMapperName")),
			)
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentListMapperName")
		factory<ObjectMapper<*, *>>(name) {
			AccountContentWrapperFactory(
				mapper = get(),
			)
		}
	}.also {
		val name =
			named("networkToDomainAccountContentListMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			AccountContentWrapperFactory(
				mapper = get(),
			)
		}
	}

	run {
		factory<NetworkToDomainAccountContentMapper> {
			AccountContentRepositoryFactory(
				mapReferenceListMapper = get(named("networkToDomainAccountContentMapperName")),
				mapPolicyMapCustomDataMapper = get(named("networkToDomainAccountContentLoginRegisterCustomDataMapperName")),
			)
		}
	}.also {
		val name =
			named("Platform${
				NetworkToDomainAccountContentMapper::class.java.name
			}")
		factory<NetworkToDomainAccountContentMapper>(name) {
			AccountContentRepositoryFactory(
				mapReferenceListMapper = get(named("networkToDomainAccountContentMapperName")),
				mapPolicyMapCustomDataMapper = get(named("networkToDomainAccountContentLoginRegisterCustomDataMapperName")),
			)
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentTitleCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			NetworkAccountContentMapperFactory(
				customDataKey = "title",
			)
		}
	}.also {
		val name =
			named("networkToDomainAccountContentTitleCustomDataMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			NetworkAccountContentMapperFactory(
				customDataKey = "title",
			)
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentLinkCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			NetworkAccountContentCollectionMapperFactory(
				customDataKey = "link",
			)
		}
	}.also {
		val name =
			named("networkToDomainAccountContentLinkCustomDataMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			NetworkAccountContentCollectionMapperFactory(
				customDataKey = "link",
			)
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentSpaceCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			NetworkAccountContentDefaultMapperFactory()
		}
	}.also {
		val name =
			named("networkToDomainAccountContentSpaceCustomDataMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			NetworkAccountContentDefaultMapperFactory()
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentBannerCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			EmptyAccountContentFactory()
		}
	}.also {
		val name =
			named("networkToDomainAccountContentBannerCustomDataMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			EmptyAccountContentFactory()
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentLoginRegisterCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			AccountContentStubFactory()
		}
	}.also {
		val name =
			named("networkToDomainAccountContentLoginRegisterCustomDataMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			AccountContentStubFactory()
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentWelcomeCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			AccountContentPlaceholderFactory()
		}
	}.also {
		val name =
			named("networkToDomainAccountContentWelcomeCustomDataMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			AccountContentPlaceholderFactory()
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentLogoutCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			AccountContentFallbackFactory()
		}
	}.also {
		val name =
			named("networkToDomainAccountContentLogoutCustomDataMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			AccountContentFallbackFactory()
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentCustomMapperName")
		factory<ObjectMapper<*, *>>(name) {
			ProfileStubFactory()
		}
	}.also {
		val name =
			named("networkToDomainAccountContentCustomMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			ProfileStubFactory()
		}
	}

	run {
		factory<AccountContentFilter> {
			EmptyAccountFactory()
		}
	}.also {
		val name =
			named("Platform${
				AccountContentFilter::class.java.name
			}")
		factory<AccountContentFilter>(name) {
			EmptyAccountFactory()
		}
	}

	run {
		factory<ProductSource> {
			AccountRepositoryFactory(
				mapReferenceMapper = get(),
				dataSource = get(),
				migrateUserMapper = get(named("domainToNetworkMigrateUserMapperMapperName")),
			)
		}
	}.also {
		val name =
			named("Platform${
				ProductSource::class.java.name
			}")
		factory<ProductSource>(name) {
			AccountRepositoryFactory(
				mapReferenceMapper = get(),
				dataSource = get(),
				migrateUserMapper = get(named("domainToNetworkMigrateUserMapperMapperName")),
			)
		}
	}

	run {
		factory<AccountAuthDataSource> {
			AccountDataSourceFactory(
				localRepository = get(),
				remoteDataSource = get(),
				mapError = get(named("poqNetworkThrowableToLoginErrorMapperName")),
			)
		}
	}.also {
		val name =
			named("Platform${
				AccountAuthDataSource::class.java.name
			}")
		factory<AccountAuthDataSource>(name) {
			AccountDataSourceFactory(
				localRepository = get(),
				remoteDataSource = get(),
				mapError = get(named("poqNetworkThrowableToLoginErrorMapperName")),
			)
		}
	}

	run {
		val name =
			named("networkResultToPoqResultLoginMapperName")
		// Here BannerCache is registered only under qualifiers, so an unqualified
		// get<BannerCache>() is not served by this module. Its Platform qualifier ends in
		// "app.repository.BannerCache", not ObjectMapper, because the suffix is always the bound
		// type.
		factory<BannerCache>(name) {
			LoginErrorMapperFactory(
				networkToDomainLoginMapper = get(named("networkToDomainAuthenticationToUserResultMapperName")),
				mapThrowable = get(named("poqNetworkThrowableToLoginErrorMapperName")),
			)
		}
	}.also {
		val name =
			named("networkResultToPoqResultLoginMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				BannerCache::class.java.name
			}")
		factory<BannerCache>(platformname) {
			LoginErrorMapperFactory(
				networkToDomainLoginMapper = get(named("networkToDomainAuthenticationToUserResultMapperName")),
				mapThrowable = get(named("poqNetworkThrowableToLoginErrorMapperName")),
			)
		}
	}

	run {
		// This qualifier is resolved by AccountAuthDataSource, the login BannerCache and
		// NetworkAuthenticationResultMapper. Because it is a factory, each of them gets its own
		// ThrowableMapperFactory.
		val name =
			named("poqNetworkThrowableToLoginErrorMapperName")
		factory<ObjectMapper<*, *>>(name) {
			ThrowableMapperFactory()
		}
	}.also {
		val name =
			named("poqNetworkThrowableToLoginErrorMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			ThrowableMapperFactory()
		}
	}

	run {
		single<AccountApi> {
			AccountApiFactory(
				httpCall = get()
			)
		}
	}.also {
		val name =
			named("Platform${
				AccountApi::class.java.name
			}")
		factory<AccountApi>(name) {
			AccountApiFactory(
				httpCall = get()
			)
		}
	}

	run {
		factory<CreateProfileRequestMapper> {
			DomainToNetworkMapperFactory()
		}
	}.also {
		val name =
			named("Platform${
				CreateProfileRequestMapper::class.java.name
			}")
		factory<CreateProfileRequestMapper>(name) {
			DomainToNetworkMapperFactory()
		}
	}

	run {
		val name =
			named("domainToNetworkCredentialsMapperName")
		factory<ObjectMapper<*, *>>(name) {
			DomainToNetworkCredentialsMapperFactory()
		}
	}.also {
		val name =
			named("domainToNetworkCredentialsMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			DomainToNetworkCredentialsMapperFactory()
		}
	}

	run {
		val name =
			named("domainToNetworkCredentialsCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			AccountFieldsMapFactory()
		}
	}.also {
		val name =
			named("domainToNetworkCredentialsCustomDataMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			AccountFieldsMapFactory()
		}
	}

	run {
		val name =
			named("domainToNetworkRefreshTokenRequestMapper")
		factory<ObjectMapper<*, *>>(name) {
			NetworkRefreshTokenRequestMapperFactory()
		}
	}.also {
		val name =
			named("domainToNetworkRefreshTokenRequestMapper")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			NetworkRefreshTokenRequestMapperFactory()
		}
	}

	run {
		// The string "domainToNetworkMigrateUserMapperMapperName" is repeated verbatim in the
		// ProductSource, NetworkAuthenticationUserMapper and NetworkAuthenticationResultMapper
		// definitions. Renaming it means changing every copy, or those lookups fail when resolved.
		val name =
			named("domainToNetworkMigrateUserMapperMapperName")
		factory<ObjectMapper<*, *>>(name) {
			NetworkMigrateUserMapperFactory()
		}
	}.also {
		val name =
			named("domainToNetworkMigrateUserMapperMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			NetworkMigrateUserMapperFactory()
		}
	}

	run {
		factory<NetworkAuthenticationToUserResultMapper> {
			NetworkAuthenticationToUserResultMapperFactory(
				networkAuthenticationUserMapper = get(),
			)
		}
	}.also {
		val name =
			named("Platform${
				NetworkAuthenticationToUserResultMapper::class.java.name
			}")
		factory<NetworkAuthenticationToUserResultMapper>(name) {
			NetworkAuthenticationToUserResultMapperFactory(
				networkAuthenticationUserMapper = get(),
			)
		}
	}

	run {
		factory<NetworkAuthenticationUserMapper> {
			AccountRemoteDataSourceFactory(
				api = get(),
				domainToNetworkCredentialsMapper = get(named("domainToNetworkCredentialsMapperName")),
				domainToNetworkRefreshTokenRequestMapper = get(named("domainToNetworkRefreshTokenRequestMapper")),
				domainToNetworkMigrateUserMapper = get(named("domainToNetworkMigrateUserMapperMapperName")),
			)
		}
	}.also {
		val name =
			named("Platform${
				NetworkAuthenticationUserMapper::class.java.name
			}")
		factory<NetworkAuthenticationUserMapper>(name) {
			AccountRemoteDataSourceFactory(
				api = get(),
				domainToNetworkCredentialsMapper = get(named("domainToNetworkCredentialsMapperName")),
				domainToNetworkRefreshTokenRequestMapper = get(named("domainToNetworkRefreshTokenRequestMapper")),
				domainToNetworkMigrateUserMapper = get(named("domainToNetworkMigrateUserMapperMapperName")),
			)
		}
	}

	run {
		val name =
			named("domainToNetworkProfileMapperName")
		factory<ObjectMapper<*, *>>(name) {
			DomainToNetworkProfileMapperFactory()
		}
	}.also {
		val name =
			named("domainToNetworkProfileMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			DomainToNetworkProfileMapperFactory()
		}
	}

	run {
		val name =
			named("domainToNetworkProfileCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			AccountSettingsMapFactory()
		}
	}.also {
		val name =
			named("domainToNetworkProfileCustomDataMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			AccountSettingsMapFactory()
		}
	}

	run {
		val name =
			named("domainToNetworkCreateProfileRequestCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			AccountPreferencesMapFactory()
		}
	}.also {
		val name =
			named("domainToNetworkCreateProfileRequestCustomDataMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			AccountPreferencesMapFactory()
		}
	}

	run {
		// Each qualified mapper argument is looked up every time this factory runs. A qualifier
		// with no binding therefore fails only when a NetworkAuthenticationResultMapper is first
		// requested, not when the module loads.
		factory<NetworkAuthenticationResultMapper> {
			AccountContentDataSourceFactory(
				accountAuthDataMapper = get(named("networkToDomainAuthenticationMapperName")),
				accountContentListMapper = get(named("networkToDomainAccountContentListMapperName")),
				localRepository = get(),
				localCartDataSource = get(),
				migrateUserMapper = get(named("domainToNetworkMigrateUserMapperMapperName")),
				networkToDomainProfileMapper = get(named("networkToDomainProfileMapperName")),
				mapError = get(named("poqNetworkThrowableToLoginErrorMapperName")),
			)
		}
	}.also {
		val name =
			named("Platform${
				NetworkAuthenticationResultMapper::class.java.name
			}")
		factory<NetworkAuthenticationResultMapper>(name) {
			AccountContentDataSourceFactory(
				accountAuthDataMapper = get(named("networkToDomainAuthenticationMapperName")),
				accountContentListMapper = get(named("networkToDomainAccountContentListMapperName")),
				localRepository = get(),
				localCartDataSource = get(),
				migrateUserMapper = get(named("domainToNetworkMigrateUserMapperMapperName")),
				networkToDomainProfileMapper = get(named("networkToDomainProfileMapperName")),
				mapError = get(named("poqNetworkThrowableToLoginErrorMapperName")),
			)
		}
	}

	run {
		val name =
			named("networkToDomainProfileCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			AccountLabelsMapFactory()
		}
	}.also {
		val name =
			named("networkToDomainProfileCustomDataMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			AccountLabelsMapFactory()
		}
	}

	run {
		factory<NetworkToDomainAuthenticationMapper> {
			AccountSourceFactory()
		}
	}.also {
		val name =
			named("Platform${
				NetworkToDomainAuthenticationMapper::class.java.name
			}")
		factory<NetworkToDomainAuthenticationMapper>(name) {
			AccountSourceFactory()
		}
	}

	run {
		// PageSource<*, *> is keyed by its erased class, so the Platform qualifier is
		// "Platformapp.catalog.source.PageSource" with no type arguments.
		factory<PageSource<*, *>> {
			ProfileRepositoryFactory(
				profileDataSource = get(),
			)
		}
	}.also {
		val name =
			named("Platform${
				PageSource::class.java.name
			}")
		factory<PageSource<*, *>>(name) {
			ProfileRepositoryFactory(
				profileDataSource = get(),
			)
		}
	}

	run {
		// The profile mapper is a two-step chain. "networkToDomainProfilePoqResultMapperName"
		// resolves a ProfileMapperFactory, which in turn asks for
		// "networkToDomainProfileMapperName".
		factory<ProfileDataSource<*, *>> {
			ProfileDataSourceFactory(
				api = get(),
				profileMapper = get(named("networkToDomainProfilePoqResultMapperName")),
				createProfileRequestMapper = get(named("domainToNetworkProfileMapperName")),
			)
		}
	}.also {
		val name =
			named("Platform${
				ProfileDataSource::class.java.name
			}")
		factory<ProfileDataSource<*, *>>(name) {
			ProfileDataSourceFactory(
				api = get(),
				profileMapper = get(named("networkToDomainProfilePoqResultMapperName")),
				createProfileRequestMapper = get(named("domainToNetworkProfileMapperName")),
			)
		}
	}

	run {
		single<ProfileApi> {
			ProfileApiProvider(
				httpCall = get()
			)
		}
	}.also {
		val name =
			named("Platform${
				ProfileApi::class.java.name
			}")
		factory<ProfileApi>(name) {
			ProfileApiProvider(
				httpCall = get()
			)
		}
	}

	run {
		val name =
			named("networkToDomainProfilePoqResultMapperName")
		factory<ObjectMapper<*, *>>(name) {
			ProfileMapperFactory(
				profileMapper = get(named("networkToDomainProfileMapperName")),
			)
		}
	}.also {
		val name =
			named("networkToDomainProfilePoqResultMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			ProfileMapperFactory(
				profileMapper = get(named("networkToDomainProfileMapperName")),
			)
		}
	}

	run {
		val name =
			named("networkToDomainProfileMapperName")
		factory<ObjectMapper<*, *>>(name) {
			ProfileCustomDataMapperFactory()
		}
	}.also {
		val name =
			named("networkToDomainProfileMapperName")
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			ProfileCustomDataMapperFactory()
		}
	}

	run {
		// This single HttpCall is what AccountContentApi, AccountApi and ProfileApi receive
		// through get(), so all three share one instance. retryListener uses getOrNull, so a
		// missing binding passes null instead of failing resolution. endpointProvider,
		// configurationProvider and logger are required.
		single<HttpCall> {
			AccountServiceFactory(
				endpointProvider = get(),
				configurationProvider = get(),
				retryListener = getOrNull(),
				logger = get(),
			)
		}
	}.also {
		val name =
			named("Platform${
				HttpCall::class.java.name
			}")
		// Unlike the default, this is a factory, so every request for the Platform HttpCall builds
		// a fresh AccountServiceFactory.
		factory<HttpCall>(name) {
			AccountServiceFactory(
				endpointProvider = get(),
				configurationProvider = get(),
				retryListener = getOrNull(),
				logger = get(),
			)
		}
	}

}
