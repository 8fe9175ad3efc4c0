/*
 * Assembles AccountAuthDataSourceImpl from three scope lookups. The account API and the general
 * network-result mapper are resolved by type, and the login result mapper by the
 * networkResultToPoqResultLoginMapperName qualifier.
 */
package app.account.di

import account.data.network.AccountAuthDataSource
import account.data.network.AccountAuthDataSourceImpl
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AccountDataSourceFactory : (Scope, ParametersHolder) -> AccountAuthDataSource {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AccountAuthDataSource =
        AccountAuthDataSourceImpl(
            accountApi = scope.get(),
            networkResultToPoqResultMapper = scope.get(),
            networkResultToPoqResultLoginMapper = scope.get(named("networkResultToPoqResultLoginMapperName"))
        )
}
