/*
 * Declares, as the body of a Koin module, how the account, profile and authentication objects are
 * built: data sources, API clients, request and response mappers, a content filter and an OkHttp
 * Authenticator. Each entry passes the resolving scope and the caller's parameters to a builder
 * function, which does the construction, so this code only picks keys and lifetimes. Beans that
 * share a type, mostly ObjectMapper<*, *>, are told apart by string names. AccountContentApi,
 * AccountApi, ProfileApi and the Authenticator are singles by default; every other default bean
 * and every Platform copy is a factory.
 */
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
import okhttp3.Authenticator
import org.koin.core.module.Module
import org.koin.core.qualifier.named

// Every bean is registered twice: with its own qualifier and again as a factory
// under a "Platform"-prefixed qualifier built from the bean's class name.
internal val AccountModuleDefinition: Module.() -> Unit = {

	run {
		// run returns whatever factory returns and hands it to also, whose block ignores it, so
		// the pair only keeps the default and Platform definitions side by side. With no
		// qualifier, a plain get<CategoryListSource>() resolves to this entry. In the lambda, this
		// is the Koin Scope doing the resolving and it is the ParametersHolder the caller passed,
		// and both go unchanged to the builder.
		factory<CategoryListSource> {
			AccountContentListResultFactory(this, it)
		}
	}.also {
		// Class.name of a top-level class is its fully qualified name, so this qualifier's value
		// is "Platformapp.catalog.source.CategoryListSource"; a caller must pass named() with
		// exactly that string to reach this copy.
		val name =
			named("Platform${
				CategoryListSource::class.java.name
			}")
		// The key is the type plus the qualifier, which differs from the unqualified default, so
		// the two definitions sit side by side and neither overrides the other.
		factory<CategoryListSource>(name) {
			AccountContentListResultFactory(this, it)
		}
	}

	run {
		// As a factory, each lookup runs the builder again and returns a new data source; nothing
		// is cached between calls.
		factory<AccountContentDataSource> {
			AccountContentNetworkSourceFactory(this, it)
		}
	}.also {
		val name =
			named("Platform${
				AccountContentDataSource::class.java.name
			}")
		factory<AccountContentDataSource>(name) {
			AccountContentNetworkSourceFactory(this, it)
		}
	}

	run {
		// As a single, there is one AccountContentApi per Koin container, shared by every
		// AccountContentDataSource the factory builds. The Platform copy is a factory, so it
		// builds a new api on each request.
		single<AccountContentApi> {
			AccountContentApiFactory(this, it)
		}
	}.also {
		val name =
			named("Platform${
				AccountContentApi::class.java.name
			}")
		factory<AccountContentApi>(name) {
			AccountContentApiFactory(this, it)
		}
	}

	run {
		// Several beans share the erased type ObjectMapper, so this string is the only thing that
		// tells them apart. Giving another mapper the same name would make it collide with this
		// definition instead of adding a new one.
		val name =
			named("networkToDomainAccountContentListPoqResultMapperName")
		// Generic arguments are not part of the Koin key, so a caller may ask for ObjectMapper<A,
		// B> under this name and will get whatever this builder returns, with no check that the
		// types match.
		factory<ObjectMapper<*, *>>(name) {
			AccountContentListMapperFactory(this, it)
		}
	}.also {
		val name =
			named("networkToDomainAccountContentListPoqResultMapperName")
		// Here the name comes first, so the value becomes
		// "networkToDomainAccountContentListPoqResultMapperNamePlatformapp.mapper2.ObjectMapper".
		// Each named mapper gets its own Platform key this way, instead of all of them sharing
		// "Platformapp.mapper2.ObjectMapper".
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				ObjectMapper::class.java.name
			}")
		factory<ObjectMapper<*, *>>(platformname) {
			AccountContentListMapperFactory(this, it)
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentListMapperName")
		// This follows the same pattern as the mapper above with a different name and builder;
		// swapping the two names would swap which mapper each caller receives.
		factory<ObjectMapper<*, *>>(name) {
			AccountContentWrapperFactory(this, it)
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
			AccountContentWrapperFactory(this, it)
		}
	}

	run {
		// The concrete mapper type is a distinct key on its own, so it needs no name, unlike the
		// ObjectMapper entries.
		factory<NetworkToDomainAccountContentMapper> {
			AccountContentRepositoryFactory(this, it)
		}
	}.also {
		val name =
			named("Platform${
				NetworkToDomainAccountContentMapper::class.java.name
			}")
		factory<NetworkToDomainAccountContentMapper>(name) {
			AccountContentRepositoryFactory(this, it)
		}
	}

	run {
		// This name and the seven after it (Link, Space, Banner, LoginRegister, Welcome, Logout
		// and the plain Custom mapper) use the same two-step pattern, each pairing one builder
		// with one distinct name.
		val name =
			named("networkToDomainAccountContentTitleCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			NetworkAccountContentMapperFactory(this, it)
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
			NetworkAccountContentMapperFactory(this, it)
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentLinkCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			NetworkAccountContentCollectionMapperFactory(this, it)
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
			NetworkAccountContentCollectionMapperFactory(this, it)
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentSpaceCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			NetworkAccountContentDefaultMapperFactory(this, it)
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
			NetworkAccountContentDefaultMapperFactory(this, it)
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentBannerCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			EmptyAccountContentFactory(this, it)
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
			EmptyAccountContentFactory(this, it)
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentLoginRegisterCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			AccountContentStubFactory(this, it)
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
			AccountContentStubFactory(this, it)
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentWelcomeCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			AccountContentPlaceholderFactory(this, it)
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
			AccountContentPlaceholderFactory(this, it)
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentLogoutCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			AccountContentFallbackFactory(this, it)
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
			AccountContentFallbackFactory(this, it)
		}
	}

	run {
		val name =
			named("networkToDomainAccountContentCustomMapperName")
		factory<ObjectMapper<*, *>>(name) {
			ProfileStubFactory(this, it)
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
			ProfileStubFactory(this, it)
		}
	}

	run {
		// Only one unqualified AccountContentFilter exists in this module, so a lookup by type
		// alone lands here.
		factory<AccountContentFilter> {
			EmptyAccountFactory(this, it)
		}
	}.also {
		val name =
			named("Platform${
				AccountContentFilter::class.java.name
			}")
		factory<AccountContentFilter>(name) {
			EmptyAccountFactory(this, it)
		}
	}

	run {
		// Registered under ProductSource, so anything that resolves ProductSource without a name
		// gets the object built by AccountRepositoryFactory.
		factory<ProductSource> {
			AccountRepositoryFactory(this, it)
		}
	}.also {
		val name =
			named("Platform${
				ProductSource::class.java.name
			}")
		factory<ProductSource>(name) {
			AccountRepositoryFactory(this, it)
		}
	}

	run {
		// A factory, so each consumer that resolves the auth data source gets its own instance.
		factory<AccountAuthDataSource> {
			AccountDataSourceFactory(this, it)
		}
	}.also {
		val name =
			named("Platform${
				AccountAuthDataSource::class.java.name
			}")
		factory<AccountAuthDataSource>(name) {
			AccountDataSourceFactory(this, it)
		}
	}

	run {
		// Unlike its neighbours, this named bean is typed BannerCache<*>, so a lookup must ask for
		// BannerCache; asking for ObjectMapper under this name finds nothing.
		val name =
			named("networkResultToPoqResultLoginMapperName")
		factory<BannerCache<*>>(name) {
			LoginErrorMapperFactory(this, it)
		}
	}.also {
		val name =
			named("networkResultToPoqResultLoginMapperName")
		// The suffix comes from BannerCache rather than ObjectMapper, giving
		// "networkResultToPoqResultLoginMapperNamePlatformapp.repository.BannerCache".
		val platformname =
			named("${name?.value ?: ""
			}Platform${
				BannerCache::class.java.name
			}")
		factory<BannerCache<*>>(platformname) {
			LoginErrorMapperFactory(this, it)
		}
	}

	run {
		val name =
			named("poqNetworkThrowableToLoginErrorMapperName")
		// Shares the ObjectMapper type with the mappers above and is reached only through its own
		// name.
		factory<ObjectMapper<*, *>>(name) {
			ThrowableMapperFactory(this, it)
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
			ThrowableMapperFactory(this, it)
		}
	}

	run {
		// A single is built on its first lookup and that instance is returned to every later
		// lookup in the same container, so the builder normally runs once.
		single<AccountApi> {
			AccountApiFactory(this, it)
		}
	}.also {
		val name =
			named("Platform${
				AccountApi::class.java.name
			}")
		// The Platform copy is a factory, so every lookup under "Platform" plus the AccountApi
		// class name builds a new client that is separate from the shared default.
		factory<AccountApi>(name) {
			AccountApiFactory(this, it)
		}
	}

	run {
		// Request mappers from here on turn domain values into network requests; each one is keyed
		// either by its own type or by a name.
		factory<CreateProfileRequestMapper> {
			DomainToNetworkMapperFactory(this, it)
		}
	}.also {
		val name =
			named("Platform${
				CreateProfileRequestMapper::class.java.name
			}")
		factory<CreateProfileRequestMapper>(name) {
			DomainToNetworkMapperFactory(this, it)
		}
	}

	run {
		val name =
			named("domainToNetworkCredentialsMapperName")
		// The credentials mapper and the custom-data mapper just after it have separate names, so
		// each can be replaced on its own.
		factory<ObjectMapper<*, *>>(name) {
			DomainToNetworkCredentialsMapperFactory(this, it)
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
			DomainToNetworkCredentialsMapperFactory(this, it)
		}
	}

	run {
		val name =
			named("domainToNetworkCredentialsCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			AccountFieldsMapFactory(this, it)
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
			AccountFieldsMapFactory(this, it)
		}
	}

	run {
		val name =
			named("domainToNetworkRefreshTokenRequestMapper")
		// Unlike most names in this module this one has no "Name" suffix; callers must use the
		// string exactly as written here.
		factory<ObjectMapper<*, *>>(name) {
			NetworkRefreshTokenRequestMapperFactory(this, it)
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
			NetworkRefreshTokenRequestMapperFactory(this, it)
		}
	}

	run {
		val name =
			named("domainToNetworkMigrateUserMapperMapperName")
		// The doubled "MapperMapper" is part of the key; a lookup that drops it finds nothing.
		factory<ObjectMapper<*, *>>(name) {
			NetworkMigrateUserMapperFactory(this, it)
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
			NetworkMigrateUserMapperFactory(this, it)
		}
	}

	run {
		// This result mapper and the user mapper below are keyed by their concrete types, so
		// neither needs a qualifier.
		factory<NetworkAuthenticationToUserResultMapper> {
			AccountDataSourceFactory2(this, it)
		}
	}.also {
		val name =
			named("Platform${
				NetworkAuthenticationToUserResultMapper::class.java.name
			}")
		factory<NetworkAuthenticationToUserResultMapper>(name) {
			AccountDataSourceFactory2(this, it)
		}
	}

	run {
		factory<NetworkAuthenticationUserMapper> {
			AccountRemoteDataSourceFactory(this, it)
		}
	}.also {
		val name =
			named("Platform${
				NetworkAuthenticationUserMapper::class.java.name
			}")
		factory<NetworkAuthenticationUserMapper>(name) {
			AccountRemoteDataSourceFactory(this, it)
		}
	}

	run {
		val name =
			named("domainToNetworkProfileMapperName")
		// The profile request mapper, its custom-data mapper and the create-profile custom-data
		// mapper below each have their own name.
		factory<ObjectMapper<*, *>>(name) {
			DomainToNetworkProfileMapperFactory(this, it)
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
			DomainToNetworkProfileMapperFactory(this, it)
		}
	}

	run {
		val name =
			named("domainToNetworkProfileCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			AccountSettingsMapFactory(this, it)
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
			AccountSettingsMapFactory(this, it)
		}
	}

	run {
		val name =
			named("domainToNetworkCreateProfileRequestCustomDataMapperName")
		factory<ObjectMapper<*, *>>(name) {
			AccountPreferencesMapFactory(this, it)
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
			AccountPreferencesMapFactory(this, it)
		}
	}

	run {
		// Keyed by NetworkAuthenticationResultMapper and built by AccountContentDataSourceFactory.
		factory<NetworkAuthenticationResultMapper> {
			AccountContentDataSourceFactory(this, it)
		}
	}.also {
		val name =
			named("Platform${
				NetworkAuthenticationResultMapper::class.java.name
			}")
		factory<NetworkAuthenticationResultMapper>(name) {
			AccountContentDataSourceFactory(this, it)
		}
	}

	run {
		val name =
			named("networkToDomainProfileCustomDataMapperName")
		// Profile custom data from the network goes through this named mapper, kept apart from the
		// domain-to-network profile mappers above by its name.
		factory<ObjectMapper<*, *>>(name) {
			AccountLabelsMapFactory(this, it)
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
			AccountLabelsMapFactory(this, it)
		}
	}

	run {
		// The factory returns a new mapper on each lookup of NetworkToDomainAuthenticationMapper.
		factory<NetworkToDomainAuthenticationMapper> {
			AccountSourceFactory(this, it)
		}
	}.also {
		val name =
			named("Platform${
				NetworkToDomainAuthenticationMapper::class.java.name
			}")
		factory<NetworkToDomainAuthenticationMapper>(name) {
			AccountSourceFactory(this, it)
		}
	}

	run {
		// PageSource is keyed by its erased class, so the Platform qualifier is
		// "Platformapp.catalog.source.PageSource" with no type arguments.
		factory<PageSource> {
			ProfileRepositoryFactory(this, it)
		}
	}.also {
		val name =
			named("Platform${
				PageSource::class.java.name
			}")
		factory<PageSource>(name) {
			ProfileRepositoryFactory(this, it)
		}
	}

	run {
		// ProfileDataSource is a factory, while the ProfileApi below is a single, so every data
		// source built here that resolves ProfileApi by type gets the same client.
		factory<ProfileDataSource> {
			ProfileDataSourceFactory(this, it)
		}
	}.also {
		val name =
			named("Platform${
				ProfileDataSource::class.java.name
			}")
		factory<ProfileDataSource>(name) {
			ProfileDataSourceFactory(this, it)
		}
	}

	run {
		// Built once per container, on first lookup, like the other default API clients.
		single<ProfileApi> {
			ProfileApiProvider(this, it)
		}
	}.also {
		val name =
			named("Platform${
				ProfileApi::class.java.name
			}")
		// Under its Platform key, each lookup builds a new ProfileApi.
		factory<ProfileApi>(name) {
			ProfileApiProvider(this, it)
		}
	}

	run {
		val name =
			named("networkToDomainProfilePoqResultMapperName")
		// Two profile mappers follow, named "networkToDomainProfilePoqResultMapperName" and
		// "networkToDomainProfileMapperName"; their Platform keys append
		// "Platformapp.mapper2.ObjectMapper" to those names.
		factory<ObjectMapper<*, *>>(name) {
			ProfileMapperFactory(this, it)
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
			ProfileMapperFactory(this, it)
		}
	}

	run {
		val name =
			named("networkToDomainProfileMapperName")
		// The last named mapper; its builder is ProfileCustomDataMapperFactory, whatever the name
		// suggests.
		factory<ObjectMapper<*, *>>(name) {
			ProfileCustomDataMapperFactory(this, it)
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
			ProfileCustomDataMapperFactory(this, it)
		}
	}

	run {
		// The one Authenticator (AuthInterceptor) the HTTP client answers a 401 with.
		single<Authenticator> {
			AccountServiceFactory(this, it)
		}
	}.also {
		// okhttp3.Authenticator is a top-level interface, so the value is exactly
		// "Platformokhttp3.Authenticator".
		val name =
			named("Platform${
				Authenticator::class.java.name
			}")
		// Unlike the default, this is a factory, so every request for the Platform Authenticator
		// builds a fresh AuthInterceptor.
		factory<Authenticator>(name) {
			AccountServiceFactory(this, it)
		}
	}

}
