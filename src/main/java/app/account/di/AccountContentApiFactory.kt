/*
 * Builds the AccountContentApi client for Koin by taking the shared Retrofit instance from the
 * scope and letting Retrofit create an implementation of that interface.
 */
package app.account.di

import com.obvador.platform.component.account.data.datasource.network.api.AccountContentApi
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AccountContentApiFactory : (Scope, ParametersHolder) -> AccountContentApi {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AccountContentApi =
        scope.get<Retrofit>().create(AccountContentApi::class.java)
}
