/*
 * Creates a DomainToNetworkCreateProfileMapper, returned as a CreateProfileRequestMapper.
 */
package app.account.di

import app.account.mapping.CreateProfileRequestMapper
import app.account.mapping.DomainToNetworkCreateProfileMapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DomainToNetworkMapperFactory :
    (Scope, ParametersHolder) -> CreateProfileRequestMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateProfileRequestMapper = DomainToNetworkCreateProfileMapper(
        domainToNetworkCredentialsMapper = scope.get(named("domainToNetworkCredentialsMapperName")),
        domainToNetworkProfileMapper = scope.get(named("domainToNetworkProfileMapperName")),
        customDataMapper = scope.get(named("domainToNetworkCreateProfileRequestCustomDataMapperName")),
    )
}
