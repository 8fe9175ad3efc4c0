/*
 * Constructs ProfileRemoteRepository as the PageSource binding from four positional scope lookups
 * in constructor order. Two resolve by type, then the networkToDomainProfilePoqResultMapperName
 * and domainToNetworkProfileMapperName qualified mappers follow.
 */
package app.account.di

import app.account2.ProfileRemoteRepository
import app.catalog.source.PageSource
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ProfileRepositoryFactory : (Scope, ParametersHolder) -> PageSource {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): PageSource =
        ProfileRemoteRepository(
            scope.get(),
            scope.get(),
            scope.get(named("networkToDomainProfilePoqResultMapperName")),
            scope.get(named("domainToNetworkProfileMapperName")),
        )
}
