package app.di

import app.mapper2.ListObjectMapper
import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectMapper
import app.model.Header
import app.network.checkout.NetworkHeader
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object HeaderListMapperFactory : (Scope, ParametersHolder) -> ListObjectMapper<List<Header>, List<NetworkHeader>> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ListObjectMapper<List<Header>, List<NetworkHeader>> {
        // This qualifier must equal headerMapperName in JalsaVanDefinition; Koin matches it
        // as an exact string, so renaming either side fails resolution.
        val objectMapper: ObjectMapper<Header, NetworkHeader> =
            scope.get(named("NetworkToDomainHeaderMapperName"))

        return NullSafeListMapper(objectMapper) as ListObjectMapper<List<Header>, List<NetworkHeader>>
    }
}
