/*
 * Builds NetworkToDomainProfileMapper for the ObjectMapper<Profile, NetworkProfile?> binding. Its
 * customDataMapper is the definition registered under networkToDomainProfileCustomDataMapperName,
 * looked up each time this factory is invoked.
 */
package app.account.di

import app.account.mapping.NetworkToDomainProfileMapper
import app.model.content.Profile
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import app.mapper2.ObjectMapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ProfileCustomDataMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<Profile, NetworkProfile?> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ObjectMapper<Profile, NetworkProfile?> =
        NetworkToDomainProfileMapper(customDataMapper = scope.get(named("networkToDomainProfileCustomDataMapperName")))
}
