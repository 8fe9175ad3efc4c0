/*
 * Constructs AccountRepository, exposed as a ProductSource, from nine positional scope lookups.
 * Five resolve by type alone, and four use named qualifiers for the credentials, refresh-token,
 * migrate-user and cookie mappers.
 */
package app.account.di

import app.account2.AccountRepository
import app.catalog.source.ProductSource
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AccountRepositoryFactory : (Scope, ParametersHolder) -> ProductSource {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ProductSource =
        AccountRepository(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(named("domainToNetworkCredentialsMapperName")),
            scope.get(named("domainToNetworkRefreshTokenRequestMapper")),
            scope.get(),
            scope.get(named("domainToNetworkMigrateUserMapperMapperName")),
            scope.get(named("networkToDomainCookieMapperListPoqResultName"))
        )
}
