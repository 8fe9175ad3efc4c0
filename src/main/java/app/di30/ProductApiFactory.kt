/*
 * Definition object whose invoke fetches the Retrofit from the scope and asks it for a ProductApi
 * implementation. Base URL and converters are whatever that Retrofit was built with.
 */
package app.di30

import com.obvador.app.platform.data.network.api.product.apis.ProductApi
import retrofit2.Retrofit
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the Retrofit implementation of ProductApi from whatever Retrofit instance the scope
 * provides.
 */
internal object ProductApiFactory : (Scope, ParametersHolder) -> ProductApi {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ProductApi =
        scope.get<Retrofit>().create(ProductApi::class.java)
}
