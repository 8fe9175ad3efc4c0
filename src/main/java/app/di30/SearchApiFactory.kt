/*
 * Creates the SearchApi client from the scope's Retrofit instance, so that instance's base URL,
 * client and converters apply to every search request.
 */
package app.di30

import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object SearchApiFactory : (Scope, ParametersHolder) -> SearchApi {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): SearchApi =
        scope.get<Retrofit>().create(SearchApi::class.java)
}
