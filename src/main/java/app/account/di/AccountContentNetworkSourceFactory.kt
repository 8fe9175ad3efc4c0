/*
 * Creates an AccountContentDataSourceImpl from the AccountContent API and a result mapper, both
 * resolved by type from the Koin scope on every invocation.
 */
package app.account.di

import account.data.network.AccountContentDataSource
import account.data.network.AccountContentDataSourceImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountContentNetworkSourceFactory :
    (Scope, ParametersHolder) -> AccountContentDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountContentDataSource = AccountContentDataSourceImpl(
        accountContentApi = scope.get(),
        networkResultToPoqResultMapper = scope.get(),
    )
}
