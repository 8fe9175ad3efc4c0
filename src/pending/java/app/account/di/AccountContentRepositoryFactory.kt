package app.account.di

import app.account.mapping.NetworkToDomainAccountContentMapper
import app.account.mapping.NetworkToDomainAccountContentMapperImpl
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Builds the account content mapper from one qualified mapper per content type. Each qualifier
 * string must match the name used when that mapper was registered, or resolution fails at call
 * time. The deep link mapper and normalizer resolve by type only.
 */
internal object AccountContentRepositoryFactory : (Scope, ParametersHolder) -> NetworkToDomainAccountContentMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NetworkToDomainAccountContentMapper = NetworkToDomainAccountContentMapperImpl(
        titleMapper = scope.get(named("networkToDomainAccountContentTitleCustomDataMapperName")),
        linkMapper = scope.get(named("networkToDomainAccountContentLinkCustomDataMapperName")),
        spaceMapper = scope.get(named("networkToDomainAccountContentSpaceCustomDataMapperName")),
        bannerMapper = scope.get(named("networkToDomainAccountContentBannerCustomDataMapperName")),
        loginRegisterMapper = scope.get(named("networkToDomainAccountContentLoginRegisterCustomDataMapperName")),
        welcomeMapper = scope.get(named("networkToDomainAccountContentWelcomeCustomDataMapperName")),
        logoutMapper = scope.get(named("networkToDomainAccountContentLogoutCustomDataMapperName")),
        customMapper = scope.get(named("networkToDomainAccountContentCustomMapperName")),
        uriDeepLinkMapper = scope.get(),
        uriNormalizer = scope.get(),
    )
}
