/*
 * Builds a DomainToNetworkCredentialsMapper typed as ObjectMapper<NetworkCredentials,
 * Credentials>.
 */
package app.account.di

import app.account.mapping.DomainToNetworkCredentialsMapper
import app.mapper2.ObjectMapper
import app.model.content.Credentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DomainToNetworkCredentialsMapperFactory :
    (Scope, ParametersHolder) -> ObjectMapper<NetworkCredentials, Credentials> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<NetworkCredentials, Credentials> = DomainToNetworkCredentialsMapper(
        customDataMapper = scope.get(named("domainToNetworkCredentialsCustomDataMapperName")),
    )
}
