/*
 * Builds a DomainToNetworkProfileMapper typed as ObjectMapper<NetworkProfile, Profile>.
 */
package app.account.di

import app.account.mapping.DomainToNetworkProfileMapper
import app.mapper2.ObjectMapper
import app.model.content.Profile
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DomainToNetworkProfileMapperFactory :
    (Scope, ParametersHolder) -> ObjectMapper<NetworkProfile, Profile> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<NetworkProfile, Profile> = DomainToNetworkProfileMapper(
        customDataMapper = scope.get(named("domainToNetworkProfileCustomDataMapperName")),
    )
}
