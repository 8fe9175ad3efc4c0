/*
 * Creates the CategoryApi client from the scope's Retrofit instance, so that instance's base URL
 * and converters apply to every category request.
 */
package app.di30

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object CategoryApiFactory : (Scope, ParametersHolder) -> CategoryApi {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CategoryApi =
        scope.get<Retrofit>().create(CategoryApi::class.java)
}
