/*
 * Creates ProfileDataSourceImpl from the profile API and the network-result mapper. Both are
 * resolved from the scope by type alone, with no qualifier.
 */
package app.account.di

import account.data.network.ProfileDataSource
import account.data.network.ProfileDataSourceImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileDataSourceFactory : (Scope, ParametersHolder) -> ProfileDataSource {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ProfileDataSource =
        ProfileDataSourceImpl(
            profileApi = scope.get(),
            networkResultToPoqResultMapper = scope.get()
        )
}
