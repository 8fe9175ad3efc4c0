/*
 * Builds the AccountApi by asking the Retrofit instance resolved from the given Koin scope to
 * create an implementation of that interface.
 */
package app.account.di

import com.obvador.platform.component.account.data.datasource.network.api.AccountApi
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AccountApiFactory :
    (Scope, ParametersHolder) -> AccountApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountApi = scope.get<Retrofit>().create(AccountApi::class.java)
}
