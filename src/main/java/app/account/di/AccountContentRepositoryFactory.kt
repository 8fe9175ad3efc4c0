/*
 * Builds the NetworkToDomainAccountContentMapperImpl, which receives eight separate custom-data
 * mappers plus a deep-link resolver and a URI validator.
 */
package app.account.di

import app.account.mapping.NetworkToDomainAccountContentMapper
import app.account.mapping.NetworkToDomainAccountContentMapperImpl
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The parameters argument is unused; everything comes from the scope passed in.
 */
internal object AccountContentRepositoryFactory : (Scope, ParametersHolder) -> NetworkToDomainAccountContentMapper {
    /**
     * Each named lookup depends on an exact qualifier string, so a typo or a missing registration
     * fails only at runtime, when Koin cannot resolve this factory's dependency. It does not fail
     * at compile time.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NetworkToDomainAccountContentMapper = NetworkToDomainAccountContentMapperImpl(
        networkToDomainAccountContentTitleCustomDataMapper = scope.get(named("networkToDomainAccountContentTitleCustomDataMapperName")),
        networkToDomainAccountContentLinkCustomDataMapper = scope.get(named("networkToDomainAccountContentLinkCustomDataMapperName")),
        networkToDomainAccountContentSpaceCustomDataMapper = scope.get(named("networkToDomainAccountContentSpaceCustomDataMapperName")),
        networkToDomainAccountContentBannerCustomDataMapper = scope.get(named("networkToDomainAccountContentBannerCustomDataMapperName")),
        networkToDomainAccountContentLoginRegisterCustomDataMapper = scope.get(named("networkToDomainAccountContentLoginRegisterCustomDataMapperName")),
        networkToDomainAccountContentWelcomeCustomDataMapper = scope.get(named("networkToDomainAccountContentWelcomeCustomDataMapperName")),
        networkToDomainAccountContentLogoutCustomDataMapper = scope.get(named("networkToDomainAccountContentLogoutCustomDataMapperName")),
        networkToDomainAccountContentCustomMapper = scope.get(named("networkToDomainAccountContentCustomMapperName")),
        getDeepLinkFromUriLink = scope.get(),
        uriValidator = scope.get(),
    )
}
